// Stand-in for the Mobile Ads SDK's obfuscated internal st1: the future of a list of futures' values (all must succeed, or a failed one reads as null).
package com.google.android.gms.internal.ads;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicInteger;

public class st1 extends au1<List<Object>> {
    public st1(jq1 futures, boolean allMustSucceed) {
        Object[] values = new Object[futures.size()];
        AtomicInteger left = new AtomicInteger(values.length);
        if (values.length == 0) {
            set(new ArrayList<>());
        }
        for (int i = 0; i < values.length; i++) {
            final int index = i;
            Future<?> part = (Future<?>) futures.get(i);
            whenDone(part, () -> {
                try {
                    values[index] = getDone(part);
                } catch (ExecutionException | RuntimeException e) {
                    if (allMustSucceed) {
                        setException(e instanceof ExecutionException ? e.getCause() : e);
                    }
                }
                if (left.decrementAndGet() == 0) {
                    set(new ArrayList<>(Arrays.asList(values)));
                }
            });
        }
    }
}
