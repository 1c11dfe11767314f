package com.applovin.exoplayer2.callback;

import com.applovin.exoplayer2.a.a_2;
import com.applovin.exoplayer2.a.b;

import com.applovin.exoplayer2.c.e;
import com.applovin.exoplayer2.l.p;
import com.smaato.sdk.video.fi.NonNullConsumer;
import com.smaato.sdk.video.vast.model.InLine;
import com.smaato.sdk.video.vast.model.Linear;
import com.smaato.sdk.video.vast.parser.InLineParser;
import com.smaato.sdk.video.vast.parser.LinearParser;
import com.smaato.sdk.video.vast.parser.ParseResult;
import com.smaato.sdk.video.vast.parser.VerificationParser;

import java.util.List;

/**
 * Holds two captured values and a kind selector. Each path casts the values differently, so kind
 * must agree with what the constructor was given.
 */
public final class o0000oo_2
    implements
        p.a_2,
        NonNullConsumer {
  public final int kind;
  public final Object first;
  public final Object second;

  public o0000oo_2(Object previousBuilderLevel, Object cache, int type) {
    this.kind = type;
    this.first = previousBuilderLevel;
    this.second = cache;
  }

  @Override
  public void accept(Object object) {
    // Kind 1 goes to the inline parser and 2 to the linear parser. Every other value, including 0
    // and negatives, goes to the verification parser.
    switch (this.kind) {
      case 1:
        InLineParser.OooO0o((InLine.Builder) first, (List) second, (ParseResult) object);
        break;
      case 2:
        LinearParser.OooO00o((Linear.Builder) first, (List) second, (ParseResult) object);
        break;
      default:
        VerificationParser.OooO00o((List) first, (List) second, (ParseResult) object);
        break;
    }
  }

  @Override
  public void invoke(Object params) {
    a_2.OooOOO((b.a_2) first, (e) second, (b) params);
  }
}
