// Stand-in for AdColony's AdColonyAppOptions: keeps nothing.
package com.adcolony.sdk;

public class AdColonyAppOptions {
    public void setPrivacyFrameworkRequired(String framework, boolean required) {}
}
