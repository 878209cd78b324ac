/*
 * Holds integer identifier constants in non-instantiable nested holders, one holder per kind, with
 * no methods and no state beyond static final fields. Within every holder except Styleable, all
 * values share their top sixteen bits (0x7f04 in Attr, 0x7f09 in Id, 0x7f12 in Style and so on),
 * so only the low sixteen bits tell members apart. Styleable pairs int arrays of identifiers with
 * small position constants. Several array entries repeat Attr values as literals rather than as
 * references, so the two must be edited together. Nothing here computes or checks a value at run
 * time; callers read the fields directly.
 */
package app.resources;

/**
 * The private constructor stops instances of the outer holder. Every int field in the nested
 * holders is a compile-time constant, which Java copies into each class that reads it, so a
 * changed value takes effect there only after those classes are recompiled; the Styleable arrays
 * are not copied this way.
 */
public final class AppResources {

    private AppResources() { }

    /**
     * Fields are ordered by name as text, not by numeric suffix, so attrId10 and attrId11 come
     * before attrId2. Their values still rise with the suffix, from attrId1 (0x7f0401bd) through
     * attrId11 (0x7f0403b0), and attrId0 (0x7f04002a) is below them all.
     */
    public static final class Attr {
        private Attr() { }

        /**
         * Values in this holder recur as literals inside Styleable arrays: attrId0 in
         * styleableArrayP, attrId2 to attrId7 in styleableArrayT, and attrId1 and attrId8 to
         * attrId11 in styleableArrayUpperA. Changing a value here means changing the matching
         * array entry too.
         */
        public static final int attrId0 = 0x7f04002a;
        public static final int attrId1 = 0x7f0401bd;
        public static final int attrId10 = 0x7f0401c7;
        public static final int attrId11 = 0x7f0403b0;
        public static final int attrId2 = 0x7f0401bf;
        public static final int attrId3 = 0x7f0401c0;
        public static final int attrId4 = 0x7f0401c1;
        public static final int attrId5 = 0x7f0401c2;
        public static final int attrId6 = 0x7f0401c3;
        public static final int attrId7 = 0x7f0401c4;
        public static final int attrId8 = 0x7f0401c5;
        public static final int attrId9 = 0x7f0401c6;
    }

    /**
     * Four values in two close pairs: colorId0 and colorId1 differ by one, and colorId2 and
     * colorId3 differ by two.
     */
    public static final class Color {
        private Color() { }

        public static final int colorId0 = 0x7f0602d5;
        public static final int colorId1 = 0x7f0602d6;
        public static final int colorId2 = 0x7f060453;
        public static final int colorId3 = 0x7f060455;
    }

    /**
     * Values fall in two consecutive runs: dimenId0 to dimenId6 cover 0x7f07005b to 0x7f070061,
     * and dimenId7 to dimenId21 cover 0x7f070191 to 0x7f07019f. The text ordering of names places
     * dimenId10 to dimenId19 between dimenId1 and dimenId2.
     */
    public static final class Dimen {
        private Dimen() { }

        public static final int dimenId0 = 0x7f07005b;
        public static final int dimenId1 = 0x7f07005c;
        public static final int dimenId10 = 0x7f070194;
        public static final int dimenId11 = 0x7f070195;
        public static final int dimenId12 = 0x7f070196;
        public static final int dimenId13 = 0x7f070197;
        public static final int dimenId14 = 0x7f070198;
        public static final int dimenId15 = 0x7f070199;
        public static final int dimenId16 = 0x7f07019a;
        public static final int dimenId17 = 0x7f07019b;
        public static final int dimenId18 = 0x7f07019c;
        public static final int dimenId19 = 0x7f07019d;
        public static final int dimenId2 = 0x7f07005d;
        public static final int dimenId20 = 0x7f07019e;
        public static final int dimenId21 = 0x7f07019f;
        public static final int dimenId3 = 0x7f07005e;
        public static final int dimenId4 = 0x7f07005f;
        public static final int dimenId5 = 0x7f070060;
        public static final int dimenId6 = 0x7f070061;
        public static final int dimenId7 = 0x7f070191;
        public static final int dimenId8 = 0x7f070192;
        public static final int dimenId9 = 0x7f070193;
    }

    /**
     * drawableId0 (0x7f08005b) stands apart from a consecutive run in which drawableIdN equals
     * 0x7f080143 plus N, for N from 1 to 12; for example, drawableId12 is 0x7f08014f.
     */
    public static final class Drawable2 {
        private Drawable2() { }

        public static final int drawableId0 = 0x7f08005b;
        public static final int drawableId1 = 0x7f080144;
        public static final int drawableId10 = 0x7f08014d;
        public static final int drawableId11 = 0x7f08014e;
        public static final int drawableId12 = 0x7f08014f;
        public static final int drawableId2 = 0x7f080145;
        public static final int drawableId3 = 0x7f080146;
        public static final int drawableId4 = 0x7f080147;
        public static final int drawableId5 = 0x7f080148;
        public static final int drawableId6 = 0x7f080149;
        public static final int drawableId7 = 0x7f08014a;
        public static final int drawableId8 = 0x7f08014b;
        public static final int drawableId9 = 0x7f08014c;
    }

    /**
     * Names follow three patterns. Single letters idA to idZ run consecutively from 0x7f090012 to
     * 0x7f09002b. The idUpper names continue from 0x7f09002c with gaps. The letter-plus-zero names
     * idA0 to idN0 sit higher, from 0x7f090204 to 0x7f090263.
     */
    public static final class Id {
        private Id() { }

        /**
         * Because of the text ordering, each letter's pair sits side by side, such as idA
         * (0x7f090012) and idA0 (0x7f090204), even though their values are far apart.
         */
        public static final int idA = 0x7f090012;
        public static final int idA0 = 0x7f090204;
        public static final int idB = 0x7f090013;
        public static final int idB0 = 0x7f090205;
        public static final int idC = 0x7f090014;
        public static final int idC0 = 0x7f090248;
        public static final int idD = 0x7f090015;
        public static final int idD0 = 0x7f090249;
        public static final int idE = 0x7f090016;
        public static final int idE0 = 0x7f09024a;
        public static final int idF = 0x7f090017;
        public static final int idF0 = 0x7f09024b;
        public static final int idG = 0x7f090018;
        public static final int idG0 = 0x7f09024c;
        public static final int idH = 0x7f090019;
        public static final int idH0 = 0x7f09024d;
        public static final int idI = 0x7f09001a;
        public static final int idI0 = 0x7f09024e;
        public static final int idJ = 0x7f09001b;
        public static final int idJ0 = 0x7f09024f;
        public static final int idK = 0x7f09001c;
        public static final int idK0 = 0x7f090253;
        public static final int idL = 0x7f09001d;
        public static final int idL0 = 0x7f090254;
        public static final int idM = 0x7f09001e;
        public static final int idM0 = 0x7f090262;
        public static final int idN = 0x7f09001f;
        public static final int idN0 = 0x7f090263;
        public static final int idO = 0x7f090020;
        public static final int idP = 0x7f090021;
        public static final int idQ = 0x7f090022;
        public static final int idR = 0x7f090023;
        public static final int idS = 0x7f090024;
        public static final int idT = 0x7f090025;
        public static final int idU = 0x7f090026;
        /**
         * idU is a prefix of every idUpper name, and 'U' precedes 'V', so this block falls between
         * idU and idV. Its values start at 0x7f09002c, right after idZ, and then skip ahead; for
         * example, idUpperG is 0x7f090032 and idUpperH is 0x7f09003c.
         */
        public static final int idUpperA = 0x7f09002c;
        public static final int idUpperB = 0x7f09002d;
        public static final int idUpperC = 0x7f09002e;
        public static final int idUpperD = 0x7f09002f;
        public static final int idUpperE = 0x7f090030;
        public static final int idUpperF = 0x7f090031;
        public static final int idUpperG = 0x7f090032;
        public static final int idUpperH = 0x7f09003c;
        public static final int idUpperI = 0x7f09003e;
        public static final int idUpperJ = 0x7f09003f;
        public static final int idUpperK = 0x7f090048;
        public static final int idUpperL = 0x7f090049;
        public static final int idUpperM = 0x7f090058;
        public static final int idUpperN = 0x7f090063;
        public static final int idUpperO = 0x7f090098;
        public static final int idUpperP = 0x7f0900ea;
        public static final int idUpperQ = 0x7f090102;
        public static final int idUpperR = 0x7f090103;
        public static final int idUpperS = 0x7f090117;
        public static final int idUpperT = 0x7f090119;
        public static final int idUpperU = 0x7f090167;
        public static final int idUpperV = 0x7f090168;
        public static final int idUpperW = 0x7f0901ac;
        public static final int idUpperX = 0x7f0901ad;
        public static final int idUpperY = 0x7f0901ae;
        public static final int idUpperZ = 0x7f0901af;
        public static final int idV = 0x7f090027;
        public static final int idW = 0x7f090028;
        public static final int idX = 0x7f090029;
        public static final int idY = 0x7f09002a;
        public static final int idZ = 0x7f09002b;
    }

    /**
     * A single entry. Its 0x7f0a prefix differs from every other holder's, so a value's top
     * sixteen bits alone tell which holder in this class it came from.
     */
    public static final class IntegerRes {
        private IntegerRes() { }

        public static final int integerId0 = 0x7f0a0019;
    }

    /**
     * After layoutId0, values come in consecutive pairs: 0x7f0c0086 and 0x7f0c0087, 0x7f0c008e and
     * 0x7f0c008f, then 0x7f0c0093 and 0x7f0c0094.
     */
    public static final class Layout {
        private Layout() { }

        public static final int layoutId0 = 0x7f0c002e;
        public static final int layoutId1 = 0x7f0c0086;
        public static final int layoutId2 = 0x7f0c0087;
        public static final int layoutId3 = 0x7f0c008e;
        public static final int layoutId4 = 0x7f0c008f;
        public static final int layoutId5 = 0x7f0c0093;
        public static final int layoutId6 = 0x7f0c0094;
    }

    /**
     * A single entry, with its own 0x7f11 prefix.
     */
    public static final class StringRes {
        private StringRes() { }

        public static final int stringId0 = 0x7f1100e3;
    }

    /**
     * styleId0 to styleId4 lie between 0x7f12016e and 0x7f120176 with gaps, while styleId5 and
     * styleId6 form a consecutive pair at 0x7f120258 and 0x7f120259.
     */
    public static final class Style {
        private Style() { }

        public static final int styleId0 = 0x7f12016e;
        public static final int styleId1 = 0x7f12016f;
        public static final int styleId2 = 0x7f120171;
        public static final int styleId3 = 0x7f120174;
        public static final int styleId4 = 0x7f120176;
        public static final int styleId5 = 0x7f120258;
        public static final int styleId6 = 0x7f120259;
    }

    /**
     * The int constants here are small positions, 0 to 11, rather than identifiers. Several runs
     * of them match the lengths of the arrays below. The largest value, 11, fits only within
     * styleableArrayL, which has twelve entries.
     */
    public static final class Styleable {
        private Styleable() { }

        /**
         * styleableB to styleableG run 0 to 5, and styleableC0 to styleableH0 also run 0 to 5,
         * matching the six entries of styleableArrayA and of styleableArrayB0.
         */
        public static final int styleableA0 = 1;
        public static final int styleableB = 0;
        public static final int styleableC = 1;
        public static final int styleableC0 = 0;
        public static final int styleableD = 2;
        public static final int styleableD0 = 1;
        public static final int styleableE = 3;
        public static final int styleableE0 = 2;
        public static final int styleableF = 4;
        public static final int styleableF0 = 3;
        public static final int styleableG = 5;
        public static final int styleableG0 = 4;
        public static final int styleableH0 = 5;
        public static final int styleableI = 0;
        public static final int styleableJ = 1;
        public static final int styleableJ0 = 0;
        public static final int styleableL = 0;
        public static final int styleableM = 1;
        public static final int styleableN = 2;
        public static final int styleableO = 3;
        public static final int styleableQ = 0;
        public static final int styleableR = 1;
        public static final int styleableS = 2;
        public static final int styleableU = 0;
        /**
         * styleableUpperB to styleableUpperK run 0 to 9, matching the ten entries of
         * styleableArrayUpperA; position 9 there holds 0x7f0403b0, the value of Attr.attrId11.
         */
        public static final int styleableUpperB = 0;
        public static final int styleableUpperC = 1;
        public static final int styleableUpperD = 2;
        public static final int styleableUpperE = 3;
        public static final int styleableUpperF = 4;
        public static final int styleableUpperG = 5;
        public static final int styleableUpperH = 6;
        public static final int styleableUpperI = 7;
        public static final int styleableUpperJ = 8;
        public static final int styleableUpperK = 9;
        /**
         * styleableUpperM to styleableUpperX run 0 to 11, matching the twelve entries of
         * styleableArrayL. The value 11 would be out of range for every other array here.
         */
        public static final int styleableUpperM = 0;
        public static final int styleableUpperN = 1;
        public static final int styleableUpperO = 2;
        public static final int styleableUpperP = 3;
        public static final int styleableUpperQ = 4;
        public static final int styleableUpperR = 5;
        public static final int styleableUpperS = 6;
        public static final int styleableUpperT = 7;
        public static final int styleableUpperU = 8;
        public static final int styleableUpperV = 9;
        public static final int styleableUpperW = 10;
        public static final int styleableUpperX = 11;
        public static final int styleableUpperZ = 0;
        public static final int styleableV = 1;
        public static final int styleableW = 2;
        public static final int styleableX = 3;
        public static final int styleableY = 4;
        public static final int styleableZ = 5;

        /**
         * Every array in this holder lists its entries in ascending numeric order, with 0x0101
         * values before 0x7f04 values. Inserting an entry in the middle shifts the position of
         * every later entry by one, which changes what each position constant selects.
         */
        public static final int[] styleableArrayA = {
            0x0101011c,
            0x01010194,
            0x01010195,
            0x01010196,
            0x0101030c,
            0x0101030d
        };
        /**
         * Holds the same six values, in the same order, as styleableArrayA, but as a separate
         * array, so an edit to one literal list must be repeated in the other to keep them equal.
         */
        public static final int[] styleableArrayB0 = {
            0x0101011c,
            0x01010194,
            0x01010195,
            0x01010196,
            0x0101030c,
            0x0101030d
        };
        /**
         * Its second entry, 0x01010199, is also the only entry of styleableArrayI0 and the first
         * entry of styleableArrayK.
         */
        public static final int[] styleableArrayH = {
            0x010100d0,
            0x01010199
        };
        public static final int[] styleableArrayI0 = {
            0x01010199
        };
        public static final int[] styleableArrayK = {
            0x01010199,
            0x01010449,
            0x0101044a,
            0x0101044b
        };
        /**
         * The longest array, with twelve entries, all carrying the 0x0101 prefix.
         */
        public static final int[] styleableArrayL = {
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
         * Ends with 0x7f04002a, the value of Attr.attrId0 written out as a literal; its first
         * entry, 0x010101a5, is also the first entry of styleableArrayY.
         */
        public static final int[] styleableArrayP = {
            0x010101a5,
            0x0101031f,
            0x7f04002a
        };
        /**
         * Made up entirely of Attr values, Attr.attrId2 through Attr.attrId7 in that order, so
         * renumbering those fields requires the same change here.
         */
        public static final int[] styleableArrayT = {
            0x7f0401bf,
            0x7f0401c0,
            0x7f0401c1,
            0x7f0401c2,
            0x7f0401c3,
            0x7f0401c4
        };
        /**
         * Five 0x0101 entries are followed by Attr.attrId1, attrId8, attrId9, attrId10 and
         * attrId11; for example, position 7 holds 0x7f0401c6, the value of Attr.attrId9.
         */
        public static final int[] styleableArrayUpperA = {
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
         * Two entries; 0x01010514 appears in no other array in this holder.
         */
        public static final int[] styleableArrayY = {
            0x010101a5,
            0x01010514
        };
    }
}
