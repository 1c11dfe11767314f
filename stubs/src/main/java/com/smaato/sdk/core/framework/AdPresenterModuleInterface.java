// Stand-in for Smaato's ad presenter module type (an SDK internal; a merged switch class only casts to it).
package com.smaato.sdk.core.framework;

public interface AdPresenterModuleInterface {}
