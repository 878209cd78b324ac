/*
 * Integer resource identifiers grouped by resource kind, plus attribute arrays with index
 * constants for reading their entries by position. Every value is a fixed hexadecimal literal, and
 * nothing is computed. Every Attr value appears again in a Styleable array, and each array's INDEX
 * constants give the position of an entry within that array.
 */
package app.resources3;

public final class AppResources {
    /**
     * The holder and every nested class have private constructors, so they hold constants only and
     * cannot be instantiated from outside.
     */
    private AppResources() {
    }

    /**
     * Twelve attribute ids, all repeated in Styleable: ATTR_1 in ATTRS_CORE, ATTR_3 to ATTR_8 in
     * ATTRS_PADDING in the same order, and ATTR_2 plus ATTR_9 to ATTR_12 in ATTRS_MARGIN. The
     * arrays repeat the literals instead of referring to these fields, so the two copies do not
     * change together.
     */
    public static final class Attr {
        private Attr() {
        }

        /**
         * A static final int with a literal value is a compile-time constant. Callers get the
         * number copied into their own class files, so a changed value takes effect only once they
         * are recompiled.
         */
        public static final int ATTR_1 = 0x7f04002a;

        public static final int ATTR_2 = 0x7f0401bd;

        public static final int ATTR_3 = 0x7f0401bf;

        public static final int ATTR_4 = 0x7f0401c0;

        public static final int ATTR_5 = 0x7f0401c1;

        public static final int ATTR_6 = 0x7f0401c2;

        public static final int ATTR_7 = 0x7f0401c3;

        public static final int ATTR_8 = 0x7f0401c4;

        public static final int ATTR_9 = 0x7f0401c5;

        public static final int ATTR_10 = 0x7f0401c6;

        public static final int ATTR_11 = 0x7f0401c7;

        public static final int ATTR_12 = 0x7f0403b0;
    }

    /**
     * Four color ids; no other member of this class refers to them.
     */
    public static final class Color {
        private Color() {
        }

        public static final int COLOR_1 = 0x7f0602d5;

        public static final int COLOR_2 = 0x7f0602d6;

        public static final int COLOR_3 = 0x7f060453;

        public static final int COLOR_4 = 0x7f060455;
    }

    /**
     * Twenty-two dimension ids in two runs that each step by one: DIMEN_1 to DIMEN_7, then DIMEN_8
     * to DIMEN_22.
     */
    public static final class Dimen {
        private Dimen() {
        }

        public static final int DIMEN_1 = 0x7f07005b;

        public static final int DIMEN_2 = 0x7f07005c;

        public static final int DIMEN_3 = 0x7f07005d;

        public static final int DIMEN_4 = 0x7f07005e;

        public static final int DIMEN_5 = 0x7f07005f;

        public static final int DIMEN_6 = 0x7f070060;

        public static final int DIMEN_7 = 0x7f070061;

        public static final int DIMEN_8 = 0x7f070191;

        public static final int DIMEN_9 = 0x7f070192;

        public static final int DIMEN_10 = 0x7f070193;

        public static final int DIMEN_11 = 0x7f070194;

        public static final int DIMEN_12 = 0x7f070195;

        public static final int DIMEN_13 = 0x7f070196;

        public static final int DIMEN_14 = 0x7f070197;

        public static final int DIMEN_15 = 0x7f070198;

        public static final int DIMEN_16 = 0x7f070199;

        public static final int DIMEN_17 = 0x7f07019a;

        public static final int DIMEN_18 = 0x7f07019b;

        public static final int DIMEN_19 = 0x7f07019c;

        public static final int DIMEN_20 = 0x7f07019d;

        public static final int DIMEN_21 = 0x7f07019e;

        public static final int DIMEN_22 = 0x7f07019f;
    }

    /**
     * Twelve drawable ids that step by one from DRAWABLE_1 to DRAWABLE_12.
     */
    public static final class Drawable {
        private Drawable() {
        }

        public static final int DRAWABLE_1 = 0x7f080144;

        public static final int DRAWABLE_2 = 0x7f080145;

        public static final int DRAWABLE_3 = 0x7f080146;

        public static final int DRAWABLE_4 = 0x7f080147;

        public static final int DRAWABLE_5 = 0x7f080148;

        public static final int DRAWABLE_6 = 0x7f080149;

        public static final int DRAWABLE_7 = 0x7f08014a;

        public static final int DRAWABLE_8 = 0x7f08014b;

        public static final int DRAWABLE_9 = 0x7f08014c;

        public static final int DRAWABLE_10 = 0x7f08014d;

        public static final int DRAWABLE_11 = 0x7f08014e;

        public static final int DRAWABLE_12 = 0x7f08014f;
    }

    /**
     * Twenty-eight view ids in ascending order but with gaps, so the suffix is a position in this
     * list, not an offset from ID_1.
     */
    public static final class Id {
        private Id() {
        }

        public static final int ID_1 = 0x7f09003c;

        public static final int ID_2 = 0x7f09003e;

        public static final int ID_3 = 0x7f09003f;

        public static final int ID_4 = 0x7f090048;

        public static final int ID_5 = 0x7f090049;

        public static final int ID_6 = 0x7f090058;

        public static final int ID_7 = 0x7f090063;

        public static final int ID_8 = 0x7f090098;

        public static final int ID_9 = 0x7f0900ea;

        public static final int ID_10 = 0x7f090102;

        public static final int ID_11 = 0x7f090103;

        public static final int ID_12 = 0x7f090117;

        public static final int ID_13 = 0x7f090119;

        public static final int ID_14 = 0x7f090167;

        public static final int ID_15 = 0x7f090168;

        public static final int ID_16 = 0x7f0901ac;

        public static final int ID_17 = 0x7f0901ad;

        public static final int ID_18 = 0x7f0901ae;

        public static final int ID_19 = 0x7f0901af;

        public static final int ID_20 = 0x7f090204;

        public static final int ID_21 = 0x7f090205;

        public static final int ID_22 = 0x7f09024d;

        public static final int ID_23 = 0x7f09024e;

        public static final int ID_24 = 0x7f09024f;

        public static final int ID_25 = 0x7f090253;

        public static final int ID_26 = 0x7f090254;

        public static final int ID_27 = 0x7f090262;

        public static final int ID_28 = 0x7f090263;
    }

    /**
     * A single entry, as in Strings below.
     */
    public static final class Integer {
        private Integer() {
        }

        public static final int INTEGER_1 = 0x7f0a0019;
    }

    /**
     * Six layout ids in ascending order.
     */
    public static final class Layout {
        private Layout() {
        }

        public static final int LAYOUT_1 = 0x7f0c0086;

        public static final int LAYOUT_2 = 0x7f0c0087;

        public static final int LAYOUT_3 = 0x7f0c008e;

        public static final int LAYOUT_4 = 0x7f0c008f;

        public static final int LAYOUT_5 = 0x7f0c0093;

        public static final int LAYOUT_6 = 0x7f0c0094;
    }

    public static final class Strings {
        private Strings() {
        }

        public static final int STRING_1 = 0x7f1100e3;
    }

    /**
     * Seven style ids in ascending order; the last two lie well apart from the first five.
     */
    public static final class Style {
        private Style() {
        }

        public static final int STYLE_1 = 0x7f12016e;

        public static final int STYLE_2 = 0x7f12016f;

        public static final int STYLE_3 = 0x7f120171;

        public static final int STYLE_4 = 0x7f120174;

        public static final int STYLE_5 = 0x7f120176;

        public static final int STYLE_6 = 0x7f120258;

        public static final int STYLE_7 = 0x7f120259;
    }

    /**
     * Each int[] is sorted in ascending order, and each INDEX constant is the position of one
     * entry. Inserting or reordering an entry shifts every later position, so the matching
     * constants must be renumbered with it.
     */
    public static final class Styleable {
        private Styleable() {
        }

        /**
         * ATTRS_CORE_INDEX_2 = 2 selects 0x7f04002a, the same value as Attr.ATTR_1.
         */
        public static final int[] ATTRS_CORE = {
            0x010101a5, 0x0101031f, 0x7f04002a
        };

        public static final int ATTRS_CORE_INDEX_0 = 0;

        public static final int ATTRS_CORE_INDEX_1 = 1;

        public static final int ATTRS_CORE_INDEX_2 = 2;

        /**
         * Exactly Attr.ATTR_3 to ATTR_8 in order, so ATTRS_PADDING_INDEX_n holds ATTR_(n+3): index
         * 2 gives ATTR_5.
         */
        public static final int[] ATTRS_PADDING = {
            0x7f0401bf, 0x7f0401c0, 0x7f0401c1, 0x7f0401c2, 0x7f0401c3, 0x7f0401c4
        };

        public static final int ATTRS_PADDING_INDEX_0 = 0;

        public static final int ATTRS_PADDING_INDEX_1 = 1;

        public static final int ATTRS_PADDING_INDEX_2 = 2;

        public static final int ATTRS_PADDING_INDEX_3 = 3;

        public static final int ATTRS_PADDING_INDEX_4 = 4;

        public static final int ATTRS_PADDING_INDEX_5 = 5;

        /**
         * Ten entries. Indexes 5 to 9 hold Attr.ATTR_2 and then ATTR_9 to ATTR_12, so
         * ATTRS_MARGIN_INDEX_6 selects ATTR_9.
         */
        public static final int[] ATTRS_MARGIN = {
            0x01010532, 0x01010533, 0x0101053f, 0x0101056f, 0x01010570, 0x7f0401bd,
            0x7f0401c5, 0x7f0401c6, 0x7f0401c7, 0x7f0403b0
        };

        public static final int ATTRS_MARGIN_INDEX_0 = 0;

        public static final int ATTRS_MARGIN_INDEX_1 = 1;

        public static final int ATTRS_MARGIN_INDEX_2 = 2;

        public static final int ATTRS_MARGIN_INDEX_3 = 3;

        public static final int ATTRS_MARGIN_INDEX_4 = 4;

        public static final int ATTRS_MARGIN_INDEX_5 = 5;

        public static final int ATTRS_MARGIN_INDEX_6 = 6;

        public static final int ATTRS_MARGIN_INDEX_7 = 7;

        public static final int ATTRS_MARGIN_INDEX_8 = 8;

        public static final int ATTRS_MARGIN_INDEX_9 = 9;

        /**
         * Twelve entries, none of them taken from Attr; indexes 0 to 11 follow the array order.
         */
        public static final int[] ATTRS_LAYOUT = {
            0x0101019d, 0x0101019e, 0x010101a1, 0x010101a2, 0x010101a3, 0x010101a4,
            0x01010201, 0x0101020b, 0x01010510, 0x01010511, 0x01010512, 0x01010513
        };

        public static final int ATTRS_LAYOUT_INDEX_0 = 0;

        public static final int ATTRS_LAYOUT_INDEX_1 = 1;

        public static final int ATTRS_LAYOUT_INDEX_2 = 2;

        public static final int ATTRS_LAYOUT_INDEX_3 = 3;

        public static final int ATTRS_LAYOUT_INDEX_4 = 4;

        public static final int ATTRS_LAYOUT_INDEX_5 = 5;

        public static final int ATTRS_LAYOUT_INDEX_6 = 6;

        public static final int ATTRS_LAYOUT_INDEX_7 = 7;

        public static final int ATTRS_LAYOUT_INDEX_8 = 8;

        public static final int ATTRS_LAYOUT_INDEX_9 = 9;

        public static final int ATTRS_LAYOUT_INDEX_10 = 10;

        public static final int ATTRS_LAYOUT_INDEX_11 = 11;

        /**
         * Its first entry equals the first entry of ATTRS_CORE, so the same value sits at index 0
         * in both arrays.
         */
        public static final int[] ATTRS_TEXT = {
            0x010101a5, 0x01010514
        };

        public static final int ATTRS_TEXT_INDEX_0 = 0;

        public static final int ATTRS_TEXT_INDEX_1 = 1;
    }
}
