// Stand-in for the Kuaishou ad SDK's base class of its JSON records (ad SDK not available).
package com.kwad.sdk.commercial.c;

public class a_2 {
}
