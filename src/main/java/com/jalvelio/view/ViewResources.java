/*
 * Holds a second set of identifier constants in non-instantiable nested holders. It uses the same
 * top-sixteen-bit prefixes as AppResources (0x7f04, 0x7f07, 0x7f09, 0x7f0a) but repeats none of
 * its values. The Styleable part pairs one array, arrowAlignmentIds, with eight position
 * constants, 0 to 7, that span it.
 */
package com.jalvelio.view;

public final class ViewResources {

    private ViewResources() { }

    public static final class Attr {
        private Attr() { }

        public static final int attrId0 = 0x7f04002e;
        public static final int attrId1 = 0x7f040034;
        public static final int attrId2 = 0x7f040035;
        public static final int attrId3 = 0x7f040037;
        public static final int attrId4 = 0x7f040038;
        public static final int attrId5 = 0x7f04003a;
        public static final int attrId6 = 0x7f040102;
        public static final int attrId7 = 0x7f04039e;
    }

    public static final class Dimen {
        private Dimen() { }

        public static final int dimenId0 = 0x7f0701d6;
        public static final int dimenId1 = 0x7f0701d7;
        public static final int dimenId2 = 0x7f0701d8;
        public static final int dimenId3 = 0x7f0701d9;
    }

    public static final class Id {
        private Id() { }

        public static final int viewId0 = 0x7f090053;
        public static final int viewId1 = 0x7f090064;
        public static final int viewId2 = 0x7f090088;
        public static final int viewId3 = 0x7f0900d3;
        public static final int viewId4 = 0x7f09023c;
        public static final int viewId5 = 0x7f090269;
    }

    public static final class IntegerRes {
        private IntegerRes() { }

        public static final int integerId0 = 0x7f0a001a;
        public static final int integerId1 = 0x7f0a001b;
    }

    public static final class Styleable {
        private Styleable() { }

        public static final int styleableIndex1 = 0;
        public static final int styleableIndex2 = 1;
        public static final int styleableIndex3 = 2;
        public static final int styleableIndex4 = 3;
        public static final int styleableIndex5 = 4;
        public static final int styleableIndex6 = 5;
        public static final int styleableIndex7 = 6;
        public static final int styleableIndex8 = 7;

        /**
         * The eight entries are Attr.attrId0 to Attr.attrId7 in order, written as literals, and
         * styleableIndexN equals N minus 1. For example, styleableIndex3 is 2, and
         * arrowAlignmentIds[2] is 0x7f040035, the value of Attr.attrId2. Reordering either this
         * array or the Attr fields breaks that match.
         */
        public static final int[] arrowAlignmentIds = {
            0x7f04002e,
            0x7f040034,
            0x7f040035,
            0x7f040037,
            0x7f040038,
            0x7f04003a,
            0x7f040102,
            0x7f04039e
        };
    }
}
