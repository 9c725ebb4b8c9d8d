// Stand-in for the Kuaishou ad SDK's JSON marker annotation (ad SDK not available).
package com.ksad.json.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface KsJson {
}
