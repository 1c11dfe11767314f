package com.applovin.exoplayer2.callback;

import com.applovin.exoplayer2.a.a_2;
import com.applovin.exoplayer2.a.b;

import com.applovin.exoplayer2.c.e;
import com.applovin.exoplayer2.l.p;
import com.smaato.sdk.video.fi.CheckedFunction;
import com.smaato.sdk.video.fi.CheckedFunctionUtils;
import com.smaato.sdk.video.fi.NonNullConsumer;
import com.smaato.sdk.video.vast.model.Extension;
import com.smaato.sdk.video.vast.parser.ExtensionParser;
import com.smaato.sdk.video.vast.parser.ParseResult;

import java.util.List;

/**
 * One object serves several callback interfaces. Each method casts the two captured values to its
 * own types, so only the method that matches the constructor's arguments may be called; any other
 * throws ClassCastException.
 */
public final class o0000_2
    implements
        p.a_2,
        CheckedFunction,
        NonNullConsumer {
  public final Object first;
  public final Object second;

  public o0000_2(Object previousBuilderLevel, Object cache) {
    this.first = previousBuilderLevel;
    this.second = cache;
  }

  @Override
  public void accept(Object object) {
    ExtensionParser.OooO0OO((Extension.Builder) first, (List) second, (ParseResult) object);
  }

  @Override
  public Object apply(Object t) {
    return CheckedFunctionUtils.OooO00o((CheckedFunction) first, (CheckedFunction) second, t);
  }

  @Override
  public void invoke(Object params) {
    a_2.OooOoo0((b.a_2) first, (e) second, (b) params);
  }
}
