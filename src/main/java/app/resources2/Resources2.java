/*
 * Holds fixed integer identifiers grouped into nested holder classes, one group per kind of value,
 * plus, in Styleable, int arrays of identifiers and zero-based position constants. No member holds
 * state or runs code: every field is either a static final int with a constant initialiser or a
 * static final int array, and every class has a private constructor so none can be instantiated.
 * Java inlines static final int constants into the classes that read them, so a changed value here
 * only reaches callers once they are recompiled. Within each nested class other than Styleable,
 * all values share their upper 16 bits, and that prefix differs from class to class, so no value
 * is repeated across those classes.
 */
package app.resources2;

/**
 * Serves only as a namespace; being final with a private constructor, it is neither subclassed nor
 * instantiated.
 */
public final class Resources2 {

    private Resources2() {}

    /**
     * Every value starts with 0x7f04, and most of these numbers reappear as entries of Styleable
     * arrays, so renumbering one here without changing the matching array entry leaves the two out
     * of step; for example attrA's 0x7f04002a is the last entry of attrsMinimal.
     */
    public static final class Attr {

        public static final int attrA = 0x7f04002a;
        /**
         * attrB through attrF are five consecutive values (0x7f040187 to 0x7f04018b) that appear
         * together in attrsFeature at positions 3 to 7.
         */
        public static final int attrB = 0x7f040187;
        public static final int attrC = 0x7f040188;
        public static final int attrD = 0x7f040189;
        public static final int attrE = 0x7f04018a;
        public static final int attrF = 0x7f04018b;
        /**
         * attrG is not adjacent to attrH (0x7f0401bd versus 0x7f0401bf) and is an entry of
         * attrsUi, not attrsZoom.
         */
        public static final int attrG = 0x7f0401bd;
        /**
         * attrH through attrM (0x7f0401bf to 0x7f0401c4, six consecutive values) are exactly the
         * six entries of attrsZoom, in the same order.
         */
        public static final int attrH = 0x7f0401bf;
        public static final int attrI = 0x7f0401c0;
        public static final int attrJ = 0x7f0401c1;
        public static final int attrK = 0x7f0401c2;
        public static final int attrL = 0x7f0401c3;
        public static final int attrM = 0x7f0401c4;
        /**
         * attrN, attrO and attrP are entries of attrsUi, together with attrG and attrV.
         */
        public static final int attrN = 0x7f0401c5;
        public static final int attrO = 0x7f0401c6;
        public static final int attrP = 0x7f0401c7;
        public static final int attrQ = 0x7f040222;
        public static final int attrR = 0x7f0402f4;
        public static final int attrS = 0x7f0402f9;
        public static final int attrT = 0x7f04031f;
        public static final int attrU = 0x7f040325;
        public static final int attrV = 0x7f0403b0;

        private Attr() {}

    }

    /**
     * Four constants sharing the 0x7f06 prefix; none of these values occurs in a Styleable array.
     */
    public static final class Bool {

        public static final int boolA = 0x7f0602d5;
        public static final int boolB = 0x7f0602d6;
        public static final int boolC = 0x7f060453;
        public static final int boolD = 0x7f060455;

        private Bool() {}

    }

    /**
     * Declaration order here does not follow numeric order: dimenCapA and dimenCapB (0x7f07019e,
     * 0x7f07019f) are declared first but continue the run that ends at dimenZ (0x7f07019d), so
     * sort by value, not by field position, when numeric order matters.
     */
    public static final class Dimen {

        public static final int dimenCapA = 0x7f07019e;
        public static final int dimenCapB = 0x7f07019f;
        public static final int dimenA = 0x7f07005b;
        public static final int dimenB = 0x7f07005c;
        public static final int dimenC = 0x7f07005d;
        public static final int dimenD = 0x7f07005e;
        public static final int dimenE = 0x7f07005f;
        public static final int dimenF = 0x7f070060;
        public static final int dimenG = 0x7f070061;
        public static final int dimenH = 0x7f070096;
        public static final int dimenI = 0x7f070097;
        public static final int dimenJ = 0x7f070098;
        public static final int dimenK = 0x7f0700b1;
        public static final int dimenL = 0x7f0700b2;
        public static final int dimenM = 0x7f0700b3;
        public static final int dimenN = 0x7f070191;
        public static final int dimenO = 0x7f070192;
        public static final int dimenP = 0x7f070193;
        public static final int dimenQ = 0x7f070194;
        public static final int dimenR = 0x7f070195;
        public static final int dimenS = 0x7f070196;
        public static final int dimenT = 0x7f070197;
        public static final int dimenU = 0x7f070198;
        public static final int dimenV = 0x7f070199;
        public static final int dimenW = 0x7f07019a;
        public static final int dimenX = 0x7f07019b;
        public static final int dimenY = 0x7f07019c;
        public static final int dimenZ = 0x7f07019d;

        private Dimen() {}

    }

    /**
     * Twelve consecutive values from 0x7f080144 to 0x7f08014f, one for each field from drawableA
     * to drawableL.
     */
    public static final class Drawable2 {

        public static final int drawableA = 0x7f080144;
        public static final int drawableB = 0x7f080145;
        public static final int drawableC = 0x7f080146;
        public static final int drawableD = 0x7f080147;
        public static final int drawableE = 0x7f080148;
        public static final int drawableF = 0x7f080149;
        public static final int drawableG = 0x7f08014a;
        public static final int drawableH = 0x7f08014b;
        public static final int drawableI = 0x7f08014c;
        public static final int drawableJ = 0x7f08014d;
        public static final int drawableK = 0x7f08014e;
        public static final int drawableL = 0x7f08014f;

        private Drawable2() {}

    }

    /**
     * All values are distinct: idA to idZ fill 0x7f090012 to 0x7f09002b (26 values), idCapA to
     * idCapG continue at 0x7f09002c to 0x7f090032, and after that the values leave gaps.
     */
    public static final class Id {

        public static final int idA = 0x7f090012;
        public static final int idB = 0x7f090013;
        public static final int idC = 0x7f090014;
        public static final int idD = 0x7f090015;
        public static final int idE = 0x7f090016;
        public static final int idF = 0x7f090017;
        public static final int idG = 0x7f090018;
        public static final int idH = 0x7f090019;
        public static final int idI = 0x7f09001a;
        public static final int idJ = 0x7f09001b;
        public static final int idK = 0x7f09001c;
        public static final int idL = 0x7f09001d;
        public static final int idM = 0x7f09001e;
        public static final int idN = 0x7f09001f;
        public static final int idO = 0x7f090020;
        public static final int idP = 0x7f090021;
        public static final int idQ = 0x7f090022;
        public static final int idR = 0x7f090023;
        public static final int idS = 0x7f090024;
        public static final int idT = 0x7f090025;
        public static final int idU = 0x7f090026;
        public static final int idV = 0x7f090027;
        public static final int idW = 0x7f090028;
        public static final int idX = 0x7f090029;
        public static final int idY = 0x7f09002a;
        public static final int idZ = 0x7f09002b;
        /**
         * idA0 to idO0 are declared before idCapA, yet their values are higher; idA0 (0x7f0901af)
         * directly follows idCapZ (0x7f0901ae).
         */
        public static final int idA0 = 0x7f0901af;
        public static final int idB0 = 0x7f090204;
        public static final int idC0 = 0x7f090205;
        public static final int idD0 = 0x7f090248;
        public static final int idE0 = 0x7f090249;
        public static final int idF0 = 0x7f09024a;
        public static final int idG0 = 0x7f09024b;
        public static final int idH0 = 0x7f09024c;
        public static final int idI0 = 0x7f09024d;
        public static final int idJ0 = 0x7f09024e;
        public static final int idK0 = 0x7f09024f;
        public static final int idL0 = 0x7f090253;
        public static final int idM0 = 0x7f090254;
        public static final int idN0 = 0x7f090262;
        public static final int idO0 = 0x7f090263;
        public static final int idCapA = 0x7f09002c;
        public static final int idCapB = 0x7f09002d;
        public static final int idCapC = 0x7f09002e;
        public static final int idCapD = 0x7f09002f;
        public static final int idCapE = 0x7f090030;
        public static final int idCapF = 0x7f090031;
        public static final int idCapG = 0x7f090032;
        public static final int idCapH = 0x7f09003c;
        public static final int idCapI = 0x7f09003e;
        public static final int idCapJ = 0x7f09003f;
        public static final int idCapK = 0x7f090048;
        public static final int idCapL = 0x7f090049;
        public static final int idCapM = 0x7f090058;
        public static final int idCapN = 0x7f090063;
        public static final int idCapO = 0x7f090098;
        public static final int idCapP = 0x7f0900ea;
        public static final int idCapQ = 0x7f090102;
        public static final int idCapR = 0x7f090103;
        public static final int idCapS = 0x7f090117;
        public static final int idCapT = 0x7f090119;
        public static final int idCapU = 0x7f09011a;
        public static final int idCapV = 0x7f090167;
        public static final int idCapW = 0x7f090168;
        public static final int idCapX = 0x7f0901ac;
        public static final int idCapY = 0x7f0901ad;
        public static final int idCapZ = 0x7f0901ae;

        private Id() {}

    }

    /**
     * Inside Resources2 the simple name Integer refers to this nested class, not
     * java.lang.Integer, so code placed here must spell out java.lang.Integer when it needs the
     * boxed type.
     */
    public static final class Integer {

        public static final int integerA = 0x7f0a0019;

        private Integer() {}

    }

    /**
     * Seven constants sharing the 0x7f0c prefix; they are not consecutive, so a new value placed
     * between them cannot be assumed to be free.
     */
    public static final class Layout {

        public static final int layoutA = 0x7f0c002e;
        public static final int layoutB = 0x7f0c0086;
        public static final int layoutC = 0x7f0c0087;
        public static final int layoutD = 0x7f0c008e;
        public static final int layoutE = 0x7f0c008f;
        public static final int layoutF = 0x7f0c0093;
        public static final int layoutG = 0x7f0c0094;

        private Layout() {}

    }

    /**
     * Single constant with the 0x7f11 prefix.
     */
    public static final class Mipmap {

        public static final int mipmapA = 0x7f1100e3;

        private Mipmap() {}

    }

    /**
     * Named Strings, so unlike Integer it does not hide java.lang.String inside Resources2.
     */
    public static final class Strings {

        public static final int stringA = 0x7f12016e;
        public static final int stringB = 0x7f12016f;
        public static final int stringC = 0x7f120171;
        public static final int stringD = 0x7f120174;
        public static final int stringE = 0x7f120176;
        public static final int stringF = 0x7f120258;
        public static final int stringG = 0x7f120259;

        private Strings() {}

    }

    /**
     * Unlike the other nested classes, this one holds int arrays of identifiers together with
     * zero-based positions into such arrays. The 0x7f04 entries match Attr constants, while the
     * 0x0101 entries have no constant in this file. Every array lists its entries in ascending
     * numeric order.
     */
    public static final class Styleable {

        public static final int[] attrsMinimal = {
        0x010101a5, 0x0101031f, 0x7f04002a
        };
        /**
         * Position values repeat across names: indexCapK, indexB, indexF, indexM, indexX,
         * indexCapN and indexA0 are all 0, so a value alone does not show which array it belongs
         * to.
         */
        public static final int indexCapK = 0x00000000;
        public static final int indexCapL = 0x00000001;
        /**
         * Worked example: attrsZoom[2] is 0x7f0401c1, the same number as Attr.attrJ. Any position
         * applied to an array must be below that array's length, or Java throws
         * ArrayIndexOutOfBoundsException.
         */
        public static final int[] attrsZoom = {
        0x7f0401bf, 0x7f0401c0, 0x7f0401c1, 0x7f0401c2,
        0x7f0401c3, 0x7f0401c4
        };
        public static final int indexB = 0x00000000;
        public static final int indexC = 0x00000001;
        public static final int indexD = 0x00000002;
        public static final int[] attrsUi = {
        0x01010532, 0x01010533, 0x0101053f, 0x0101056f,
        0x01010570, 0x7f0401bd, 0x7f0401c5, 0x7f0401c6,
        0x7f0401c7, 0x7f0403b0
        };
        public static final int indexF = 0x00000000;
        public static final int indexG = 0x00000001;
        public static final int indexH = 0x00000002;
        public static final int indexI = 0x00000003;
        public static final int indexJ = 0x00000004;
        public static final int indexK = 0x00000005;
        public static final int indexM = 0x00000000;
        public static final int indexN = 0x00000001;
        public static final int indexO = 0x00000002;
        public static final int indexP = 0x00000003;
        public static final int indexQ = 0x00000004;
        public static final int indexR = 0x00000005;
        public static final int indexS = 0x00000006;
        public static final int indexT = 0x00000007;
        public static final int indexU = 0x00000008;
        /**
         * indexV is 9, which is in range for a 10-entry array such as attrsUi but out of range for
         * the 6-entry attrsZoom.
         */
        public static final int indexV = 0x00000009;
        public static final int indexX = 0x00000000;
        public static final int indexY = 0x00000001;
        public static final int indexZ = 0x00000002;
        /**
         * Twelve entries, all with the 0x0101 prefix and none matching an Attr constant.
         */
        public static final int[] attrsCamera = {
        0x0101019d, 0x0101019e, 0x010101a1, 0x010101a2,
        0x010101a3, 0x010101a4, 0x01010201, 0x0101020b,
        0x01010510, 0x01010511, 0x01010512, 0x01010513
        };
        public static final int indexCapN = 0x00000000;
        public static final int indexCapO = 0x00000001;
        public static final int indexCapP = 0x00000002;
        public static final int indexCapQ = 0x00000003;
        public static final int indexCapR = 0x00000004;
        public static final int indexCapS = 0x00000005;
        public static final int indexCapT = 0x00000006;
        public static final int indexCapU = 0x00000007;
        public static final int indexCapV = 0x00000008;
        public static final int indexCapW = 0x00000009;
        public static final int indexCapX = 0x0000000a;
        /**
         * The largest position value in this class is 11 (indexCapY and indexCapI), which is
         * exactly the last valid index of the two 12-entry arrays, attrsCamera and attrsFeature.
         */
        public static final int indexCapY = 0x0000000b;
        /**
         * Its first entry, 0x010101a5, is also the first entry of attrsMinimal, so the same
         * identifier can sit at different positions in different arrays.
         */
        public static final int[] attrsStyle = {
        0x010101a5, 0x01010514
        };
        public static final int indexA0 = 0x00000000;
        /**
         * Positions 0 to 2 hold 0x0101 values, and positions 3 to 11 hold attrB through attrF,
         * attrQ, attrS, attrT and attrU; inserting a value in numeric order would shift every
         * later entry up by one position.
         */
        public static final int[] attrsFeature = {
        0x010100c4, 0x010100eb, 0x010100f1, 0x7f040187,
        0x7f040188, 0x7f040189, 0x7f04018a, 0x7f04018b,
        0x7f040222, 0x7f0402f9, 0x7f04031f, 0x7f040325
        };
        public static final int indexCapA = 0x00000003;
        public static final int indexCapB = 0x00000004;
        public static final int indexCapC = 0x00000005;
        public static final int indexCapD = 0x00000006;
        public static final int indexCapE = 0x00000007;
        public static final int indexCapF = 0x00000008;
        public static final int indexCapG = 0x00000009;
        public static final int indexCapH = 0x0000000a;
        public static final int indexCapI = 0x0000000b;
        /**
         * One-entry array whose only value, 0x010100c4, is also the first entry of attrsFeature,
         * so 0 is its only valid position.
         */
        public static final int[] attrsId = {
        0x010100c4
        };

        private Styleable() {}

    }

}
