/*
 * Holds fixed int resource identifiers, grouped by kind into nested holder classes that cannot be
 * instantiated. Every scalar field is a static final int set from a literal, so Java treats it as
 * a compile-time constant and copies its value into each class that reads it; a changed value
 * reaches those classes only when they are recompiled. StyleableIds pairs int arrays with index
 * constants, and each index names a slot in the array declared just above it. Many array entries
 * repeat AttrIds values as separate literals, so the two classes have to be edited together.
 */
package resource;

/**
 * Resource ids.
 */
public final class ResourceIds {

    /**
     * This private constructor, and the one in each nested class, stops the holders from being
     * instantiated, so only their static fields can be used.
     */
    private ResourceIds() {
    }

    /**
     * String ids fall in three runs: string01 to string03 are consecutive, string04 stands alone,
     * and string05 to string07 are consecutive again, so names that sit next to each other do not
     * always have neighbouring values.
     */
    public static final class StringIds {

        public static final int string01 = 0x7f0602d5;

        public static final int string02 = 0x7f0602d6;

        public static final int string03 = 0x7f0602d7;

        public static final int string04 = 0x7f0602f6;

        public static final int string05 = 0x7f060453;

        public static final int string06 = 0x7f060454;

        public static final int string07 = 0x7f060455;

        private StringIds() {
        }
    }

    /**
     * style01 to style10 run from 0x7f12016e to 0x7f120177 without gaps; style11 and style12 form
     * a second consecutive pair, and style13 stands alone.
     */
    public static final class StyleIds {

        public static final int style01 = 0x7f12016e;

        public static final int style02 = 0x7f12016f;

        public static final int style03 = 0x7f120170;

        public static final int style04 = 0x7f120171;

        public static final int style05 = 0x7f120172;

        public static final int style06 = 0x7f120173;

        public static final int style07 = 0x7f120174;

        public static final int style08 = 0x7f120175;

        public static final int style09 = 0x7f120176;

        public static final int style10 = 0x7f120177;

        public static final int style11 = 0x7f120258;

        public static final int style12 = 0x7f120259;

        public static final int style13 = 0x7f1202c3;

        private StyleIds() {
        }
    }

    /**
     * Attribute arrays and the index of each attribute within its array.
     */
    public static final class StyleableIds {

        /**
         * The last entry of attrs01 has the same value as AttrIds.attr01. Like every array in this
         * class, its entries are in ascending numeric order.
         */
        public static final int[] attrs01 = new int[]{
                0x010101a5,
                0x0101031f,
                0x7f04002a
        };

        /**
         * index01 to index03 are slots 0 to 2 of attrs01. Each index constant is valid only for
         * the array declared just before it.
         */
        public static final int index01 = 0;
        public static final int index02 = 1;
        public static final int index03 = 2;

        /**
         * Both entries repeat AttrIds values: 0x7f040217 is attr13 and 0x7f040332 is attr20.
         */
        public static final int[] attrs02 = new int[]{
                0x7f040217,
                0x7f040332
        };

        /**
         * The names keep counting across arrays while the values restart at 0, so index04 is 0,
         * the first slot of attrs02, and not a fourth slot of anything.
         */
        public static final int index04 = 0;
        public static final int index05 = 1;

        /**
         * After the first entry, the remaining six entries are attr14 to attr19 from AttrIds, in
         * the same order.
         */
        public static final int[] attrs03 = new int[]{
                0x010100b3,
                0x7f040223,
                0x7f040224,
                0x7f040225,
                0x7f040252,
                0x7f04025b,
                0x7f04025c
        };

        /**
         * index06 to index12 are 0 to 6. index12 is the last slot of the seven-entry attrs03, so
         * using it on the three-entry attrs01 would throw ArrayIndexOutOfBoundsException.
         */
        public static final int index06 = 0;
        public static final int index07 = 1;
        public static final int index08 = 2;
        public static final int index09 = 3;
        public static final int index10 = 4;
        public static final int index11 = 5;
        public static final int index12 = 6;

        /**
         * attrs04 holds attr04 to attr09 from AttrIds in order: six consecutive values.
         */
        public static final int[] attrs04 = new int[]{
                0x7f0401bf,
                0x7f0401c0,
                0x7f0401c1,
                0x7f0401c2,
                0x7f0401c3,
                0x7f0401c4
        };

        /**
         * index13 to index18 address slots 0 to 5 of attrs04.
         */
        public static final int index13 = 0;
        public static final int index14 = 1;
        public static final int index15 = 2;
        public static final int index16 = 3;
        public static final int index17 = 4;
        public static final int index18 = 5;

        /**
         * The last five entries are attr03, attr10, attr11, attr12 and attr21 from AttrIds; the
         * first five are not declared in AttrIds.
         */
        public static final int[] attrs05 = new int[]{
                0x01010532,
                0x01010533,
                0x0101053f,
                0x0101056f,
                0x01010570,
                0x7f0401bd,
                0x7f0401c5,
                0x7f0401c6,
                0x7f0401c7,
                0x7f0403b0
        };

        /**
         * index19 to index28 cover slots 0 to 9 of attrs05, one for each entry.
         */
        public static final int index19 = 0;
        public static final int index20 = 1;
        public static final int index21 = 2;
        public static final int index22 = 3;
        public static final int index23 = 4;
        public static final int index24 = 5;
        public static final int index25 = 6;
        public static final int index26 = 7;
        public static final int index27 = 8;
        public static final int index28 = 9;

        /**
         * None of the twelve entries in attrs06 appears in AttrIds. Inserting an entry anywhere
         * but the end would shift the slot that each later index constant names, and those
         * constants would have to shift with it.
         */
        public static final int[] attrs06 = new int[]{
                0x0101019d,
                0x0101019e,
                0x010101a1,
                0x010101a2,
                0x010101a3,
                0x010101a4,
                0x01010201,
                0x0101020b,
                0x01010510,
                0x01010511,
                0x01010512,
                0x01010513
        };

        /**
         * index29 to index40 are slots 0 to 11 of attrs06.
         */
        public static final int index29 = 0;
        public static final int index30 = 1;
        public static final int index31 = 2;
        public static final int index32 = 3;
        public static final int index33 = 4;
        public static final int index34 = 5;
        public static final int index35 = 6;
        public static final int index36 = 7;
        public static final int index37 = 8;
        public static final int index38 = 9;
        public static final int index39 = 10;
        public static final int index40 = 11;

        /**
         * attrs07 starts with the same value as the first entry of attrs01, but each array
         * initializer creates its own array, so index41 and index42 apply only to attrs07.
         */
        public static final int[] attrs07 = new int[]{
                0x010101a5,
                0x01010514
        };

        public static final int index41 = 0;
        public static final int index42 = 1;

        private StyleableIds() {
        }
    }

    public static final class MiscIds {

        public static final int menu01 = 0x7f1100e3;

        private MiscIds() {
        }
    }

    /**
     * Attribute identifiers
     */
    public static final class AttrIds {


        /**
         * AttrIds holds, in ascending order, every StyleableIds entry that starts with 0x7f04;
         * attr02 is the only one that no array uses.
         */
        public static final int attr01 = 0x7f04002a;

        public static final int attr02 = 0x7f0400fc;

        public static final int attr03 = 0x7f0401bd;

        public static final int attr04 = 0x7f0401bf;

        public static final int attr05 = 0x7f0401c0;

        public static final int attr06 = 0x7f0401c1;

        public static final int attr07 = 0x7f0401c2;

        public static final int attr08 = 0x7f0401c3;

        public static final int attr09 = 0x7f0401c4;

        public static final int attr10 = 0x7f0401c5;

        public static final int attr11 = 0x7f0401c6;

        public static final int attr12 = 0x7f0401c7;

        public static final int attr13 = 0x7f040217;

        public static final int attr14 = 0x7f040223;

        public static final int attr15 = 0x7f040224;

        public static final int attr16 = 0x7f040225;

        public static final int attr17 = 0x7f040252;

        public static final int attr18 = 0x7f04025b;

        public static final int attr19 = 0x7f04025c;

        public static final int attr20 = 0x7f040332;

        public static final int attr21 = 0x7f0403b0;

        private AttrIds() {
        }
    }

    /**
     * layout01 to layout15 are fifteen consecutive values, from 0x7f0c0086 to 0x7f0c0094.
     */
    public static final class LayoutIds {

        public static final int layout01 = 0x7f0c0086;

        public static final int layout02 = 0x7f0c0087;

        public static final int layout03 = 0x7f0c0088;

        public static final int layout04 = 0x7f0c0089;

        public static final int layout05 = 0x7f0c008a;

        public static final int layout06 = 0x7f0c008b;

        public static final int layout07 = 0x7f0c008c;

        public static final int layout08 = 0x7f0c008d;

        public static final int layout09 = 0x7f0c008e;

        public static final int layout10 = 0x7f0c008f;

        public static final int layout11 = 0x7f0c0090;

        public static final int layout12 = 0x7f0c0091;

        public static final int layout13 = 0x7f0c0092;

        public static final int layout14 = 0x7f0c0093;

        public static final int layout15 = 0x7f0c0094;

        private LayoutIds() {
        }
    }

    public static final class IntegerIds {

        public static final int integer01 = 0x7f0a0005;

        public static final int integer02 = 0x7f0a0019;

        private IntegerIds() {
        }
    }

    /**
     * Name order and value order differ here. viewId02 to viewId14 ascend, viewId15 to viewId40
     * ascend, and viewId01 is the value just after viewId40.
     */
    public static final class ViewIds {

        public static final int viewId01 = 0x7f0901af;

        public static final int viewId02 = 0x7f090203;

        public static final int viewId03 = 0x7f090204;

        public static final int viewId04 = 0x7f090205;

        public static final int viewId05 = 0x7f09023c;

        public static final int viewId06 = 0x7f090241;

        public static final int viewId07 = 0x7f09024d;

        public static final int viewId08 = 0x7f09024e;

        public static final int viewId09 = 0x7f09024f;

        public static final int viewId10 = 0x7f090253;

        public static final int viewId11 = 0x7f090254;

        public static final int viewId12 = 0x7f090262;

        public static final int viewId13 = 0x7f090263;

        public static final int viewId14 = 0x7f090269;

        /**
         * viewId15 drops back to 0x7f090033, the smallest value in ViewIds, so code must not
         * assume these ids grow with their number.
         */
        public static final int viewId15 = 0x7f090033;

        public static final int viewId16 = 0x7f09003c;

        public static final int viewId17 = 0x7f09003e;

        public static final int viewId18 = 0x7f09003f;

        public static final int viewId19 = 0x7f090048;

        public static final int viewId20 = 0x7f090049;

        public static final int viewId21 = 0x7f090058;

        public static final int viewId22 = 0x7f090063;

        public static final int viewId23 = 0x7f090064;

        public static final int viewId24 = 0x7f090085;

        public static final int viewId25 = 0x7f090098;

        public static final int viewId26 = 0x7f0900d3;

        public static final int viewId27 = 0x7f0900d4;

        public static final int viewId28 = 0x7f0900ea;

        public static final int viewId29 = 0x7f090102;

        public static final int viewId30 = 0x7f090103;

        public static final int viewId31 = 0x7f090117;

        public static final int viewId32 = 0x7f090119;

        public static final int viewId33 = 0x7f090165;

        public static final int viewId34 = 0x7f090167;

        public static final int viewId35 = 0x7f090168;

        public static final int viewId36 = 0x7f090177;

        public static final int viewId37 = 0x7f0901ab;

        public static final int viewId38 = 0x7f0901ac;

        public static final int viewId39 = 0x7f0901ad;

        public static final int viewId40 = 0x7f0901ae;

        private ViewIds() {
        }
    }

    /**
     * drawable01 to drawable12 are twelve consecutive values ending at 0x7f08014f.
     */
    public static final class DrawableIds {

        public static final int drawable01 = 0x7f080144;

        public static final int drawable02 = 0x7f080145;

        public static final int drawable03 = 0x7f080146;

        public static final int drawable04 = 0x7f080147;

        public static final int drawable05 = 0x7f080148;

        public static final int drawable06 = 0x7f080149;

        public static final int drawable07 = 0x7f08014a;

        public static final int drawable08 = 0x7f08014b;

        public static final int drawable09 = 0x7f08014c;

        public static final int drawable10 = 0x7f08014d;

        public static final int drawable11 = 0x7f08014e;

        public static final int drawable12 = 0x7f08014f;

        private DrawableIds() {
        }
    }

    /**
     * Dimension ids come in three runs without gaps: dimen01 to dimen07, dimen08 to dimen22, and
     * dimen23 to dimen26.
     */
    public static final class DimenIds {

        public static final int dimen01 = 0x7f07005b;

        public static final int dimen02 = 0x7f07005c;

        public static final int dimen03 = 0x7f07005d;

        public static final int dimen04 = 0x7f07005e;

        public static final int dimen05 = 0x7f07005f;

        public static final int dimen06 = 0x7f070060;

        public static final int dimen07 = 0x7f070061;

        public static final int dimen08 = 0x7f070191;

        public static final int dimen09 = 0x7f070192;

        public static final int dimen10 = 0x7f070193;

        public static final int dimen11 = 0x7f070194;

        public static final int dimen12 = 0x7f070195;

        public static final int dimen13 = 0x7f070196;

        public static final int dimen14 = 0x7f070197;

        public static final int dimen15 = 0x7f070198;

        public static final int dimen16 = 0x7f070199;

        public static final int dimen17 = 0x7f07019a;

        public static final int dimen18 = 0x7f07019b;

        public static final int dimen19 = 0x7f07019c;

        public static final int dimen20 = 0x7f07019d;

        public static final int dimen21 = 0x7f07019e;

        public static final int dimen22 = 0x7f07019f;

        public static final int dimen23 = 0x7f0701d0;

        public static final int dimen24 = 0x7f0701d1;

        public static final int dimen25 = 0x7f0701d2;

        public static final int dimen26 = 0x7f0701d3;

        private DimenIds() {
        }
    }
}
