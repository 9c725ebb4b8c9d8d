/*
 * Holds three operation counters, each starting at -1, in a @KsJson-annotated subclass, and
 * toString prints all three in one line.
 */
package com.kwad.sdk.utils.b;

import com.ksad.json.annotation.KsJson;

@KsJson
public class KvOperationRecord extends com.kwad.sdk.commercial.c.a_2 {
   public int putCount = -1;
   public int getFailedCount = -1;
   public int getSuccessCount = -1;

   @Override
   public String toString() {
      return "KvOperationRecord{putCount=" + this.putCount + ", getFailedCount=" + this.getFailedCount + ", getSuccessCount=" + this.getSuccessCount + '}';
   }
}
