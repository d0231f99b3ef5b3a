// Replacement for an R8-merged static helper class under a Material name: in-app messaging logs (q, r),
// Guava's toStringHelper (I) and Lists.transform (J), asset-pack bundle keys (M, Q) and status checks (U).
package com.google.android.material.internal;

import android.util.Log;

import com.google.common.base.Function;
import com.google.common.collect.Lists;

import java.util.List;

import futureutil.ValueNode;

public final class z_2 {
    public static void q(String message) {
        Log.d("FIAM.Headless", message);
    }

    public static void r(String message) {
        Log.i("FIAM.Headless", message);
    }

    public static ToStringHelper I(Object self) {
        return new ToStringHelper(self.getClass().getSimpleName());
    }

    public static List J(Function function, List list) {
        return Lists.transform(list, function);
    }

    public static String M(String key, String packName) {
        return key + "_" + packName;
    }

    public static String Q(String key, String packName, String sliceId) {
        return key + "_" + packName + "_" + sliceId;
    }

    // Whether moving a pack from status previous to status next would go back: finished statuses
    // (4 completed, 5 failed, 6 canceled) stay, and a transfer (3) or download (2) does not restart.
    public static boolean U(int previous, int next) {
        if (previous == 4 || previous == 5 || previous == 6) return next != previous;
        if (previous == 3) return next == 1 || next == 2 || next == 7 || next == 8;
        if (previous == 2) return next == 1 || next == 8;
        return false;
    }

    public static final class ToStringHelper {
        public final String className;
        public final ValueNode head = new ValueNode();
        public ValueNode tail = head;

        ToStringHelper(String className) {
            this.className = className;
        }

        @Override
        public String toString() {
            StringBuilder text = new StringBuilder(className).append('{');
            String separator = "";
            for (ValueNode node = head.next; node != null; node = node.next) {
                text.append(separator).append(node.value);
                separator = ", ";
            }
            return text.append('}').toString();
        }
    }
}
