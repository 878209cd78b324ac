/*
 * Provides named int constants, split across nested holder classes, so other code can read each
 * value through a field instead of writing the literal. Nothing here runs logic. Each scalar is a
 * compile-time constant that javac copies into every class that reads it, so a changed value
 * reaches a caller only once that caller is recompiled. Within each holder the values share one
 * numeric range and mostly rise in steps of one, with gaps that no constant fills. StyleableIds
 * alone also holds int arrays, built when that class initializes, whose lengths match the blocks
 * of small scalars declared with them.
 */
package app.res;

/**
 * Declares no fields of its own and only groups the nested holders. Being final with a private
 * constructor, it can be neither subclassed nor instantiated from outside.
 */
public final class ResourceIds {
	/**
	 * Private and empty, so the constants can only be reached statically through the nested class
	 * names; no shown code calls it.
	 */
	private ResourceIds() {
	}

	/**
	 * Holds four scalar constants and nothing else. Like every holder here, it is final with a
	 * private constructor and serves only as a namespace for static reads.
	 */
	public static final class BoolIds {
		public static final int a = 2131034112;
		public static final int b = 2131034113;
		public static final int c = 2131034114;
		/**
		 * d is 2131034117, three above c at 2131034114, so 2131034115 and 2131034116 have no
		 * constant here. As in every holder, a value cannot be derived from its neighbour by
		 * adding one.
		 */
		public static final int d = 2131034117;

		/**
		 * Empty because the class has no instance state; being private, it keeps outside code from
		 * creating an instance.
		 */
		private BoolIds() {

		}
	}

	/**
	 * Scalar constants in one range starting at 2131492864. The first 28, a through B, are
	 * consecutive, after which the sequence breaks into shorter runs separated by unused values.
	 */
	public static final class LayoutIds {
		public static final int a = 2131492864;
		public static final int b = 2131492865;
		public static final int c = 2131492866;
		public static final int d = 2131492867;
		public static final int e = 2131492868;
		public static final int f = 2131492869;
		public static final int g = 2131492870;
		public static final int h = 2131492871;
		public static final int i = 2131492872;
		public static final int j = 2131492873;
		public static final int k = 2131492874;
		public static final int l = 2131492875;
		public static final int m = 2131492876;
		public static final int n = 2131492877;
		public static final int o = 2131492878;
		public static final int p = 2131492879;
		public static final int q = 2131492880;
		public static final int r = 2131492881;
		public static final int s = 2131492882;
		public static final int t = 2131492883;
		public static final int u = 2131492884;
		public static final int v = 2131492885;
		public static final int w = 2131492886;
		public static final int x = 2131492887;
		public static final int y = 2131492888;
		public static final int z = 2131492889;
		public static final int A = 2131492890;
		public static final int B = 2131492891;
		/**
		 * C is 2131492910, 19 above B at 2131492891, so 2131492892 through 2131492909 are not
		 * declared in this class.
		 */
		public static final int C = 2131492910;
		/**
		 * D skips 2131492911, and from D (2131492912) through R (2131492926) the next 15 values
		 * are consecutive again.
		 */
		public static final int D = 2131492912;
		public static final int E = 2131492913;
		public static final int F = 2131492914;
		public static final int G = 2131492915;
		public static final int H = 2131492916;
		public static final int I = 2131492917;
		public static final int J = 2131492918;
		public static final int K = 2131492919;
		public static final int L = 2131492920;
		public static final int M = 2131492921;
		public static final int N = 2131492922;
		public static final int O = 2131492923;
		public static final int P = 2131492924;
		public static final int Q = 2131492925;
		public static final int R = 2131492926;
		/**
		 * S opens a new run at 2131492969, 43 above R. The run continues unbroken for 28 values
		 * through t0 at 2131492996.
		 */
		public static final int S = 2131492969;
		public static final int T = 2131492970;
		public static final int U = 2131492971;
		public static final int V = 2131492972;
		public static final int W = 2131492973;
		public static final int X = 2131492974;
		public static final int Y = 2131492975;
		public static final int Z = 2131492976;
		public static final int a0 = 2131492977;
		public static final int b0 = 2131492978;
		public static final int c0 = 2131492979;
		public static final int d0 = 2131492980;
		public static final int e0 = 2131492981;
		public static final int f0 = 2131492982;
		public static final int g0 = 2131492983;
		public static final int h0 = 2131492984;
		public static final int i0 = 2131492985;
		public static final int j0 = 2131492986;
		public static final int k0 = 2131492987;
		public static final int l0 = 2131492988;
		public static final int m0 = 2131492989;
		public static final int n0 = 2131492990;
		public static final int o0 = 2131492991;
		public static final int p0 = 2131492992;
		public static final int q0 = 2131492993;
		public static final int r0 = 2131492994;
		public static final int s0 = 2131492995;
		public static final int t0 = 2131492996;
		/**
		 * u0 is 2131492998, so 2131492997 has no constant between t0 and u0.
		 */
		public static final int u0 = 2131492998;
		public static final int v0 = 2131492999;
		/**
		 * w0 (2131493006) and x0 (2131493007) form a two-value run seven above v0, and y0 and z0
		 * (2131493011, 2131493012) form another after a further gap of three.
		 */
		public static final int w0 = 2131493006;
		public static final int x0 = 2131493007;
		public static final int y0 = 2131493011;
		public static final int z0 = 2131493012;
		/**
		 * A0 through P0 are the 16 consecutive values 2131493030 to 2131493045, the highest in
		 * this class, starting 18 above z0.
		 */
		public static final int A0 = 2131493030;
		public static final int B0 = 2131493031;
		public static final int C0 = 2131493032;
		public static final int D0 = 2131493033;
		public static final int E0 = 2131493034;
		public static final int F0 = 2131493035;
		public static final int G0 = 2131493036;
		public static final int H0 = 2131493037;
		public static final int I0 = 2131493038;
		public static final int J0 = 2131493039;
		public static final int K0 = 2131493040;
		public static final int L0 = 2131493041;
		public static final int M0 = 2131493042;
		public static final int N0 = 2131493043;
		public static final int O0 = 2131493044;
		public static final int P0 = 2131493045;

		/**
		 * Private and empty like the others; the constants are static, so no instance is ever
		 * needed.
		 */
		private LayoutIds() {

		}
	}

	/**
	 * Has 21 constants from 2131361792 up to 2131361817, rising with small gaps. No constant takes
	 * 2131361795, 2131361799, 2131361800, 2131361803 or 2131361815.
	 */
	public static final class IntegerIds {
		public static final int a = 2131361792;
		public static final int b = 2131361793;
		public static final int c = 2131361794;
		/**
		 * d is two above c (2131361794 to 2131361796), the first break in the sequence.
		 */
		public static final int d = 2131361796;
		public static final int e = 2131361797;
		public static final int f = 2131361798;
		/**
		 * g follows f (2131361798) at 2131361801, a step of three and the widest in this class.
		 */
		public static final int g = 2131361801;
		public static final int h = 2131361802;
		public static final int i = 2131361804;
		public static final int j = 2131361805;
		public static final int k = 2131361806;
		public static final int l = 2131361807;
		public static final int m = 2131361808;
		public static final int n = 2131361809;
		public static final int o = 2131361810;
		public static final int p = 2131361811;
		public static final int q = 2131361812;
		public static final int r = 2131361813;
		public static final int s = 2131361814;
		/**
		 * t skips 2131361815 after s; t and u then close the class at 2131361816 and 2131361817.
		 */
		public static final int t = 2131361816;
		public static final int u = 2131361817;

		private IntegerIds() {
		}
	}

	/**
	 * Constants from 2131820544 to 2131820771. The first 27, a through A, are consecutive; after
	 * that, runs are broken by gaps of up to 45 values.
	 */
	public static final class PluralIds {
		public static final int a = 2131820544;
		public static final int b = 2131820545;
		public static final int c = 2131820546;
		public static final int d = 2131820547;
		public static final int e = 2131820548;
		public static final int f = 2131820549;
		public static final int g = 2131820550;
		public static final int h = 2131820551;
		public static final int i = 2131820552;
		public static final int j = 2131820553;
		public static final int k = 2131820554;
		public static final int l = 2131820555;
		public static final int m = 2131820556;
		public static final int n = 2131820557;
		public static final int o = 2131820558;
		public static final int p = 2131820559;
		public static final int q = 2131820560;
		public static final int r = 2131820561;
		public static final int s = 2131820562;
		public static final int t = 2131820563;
		public static final int u = 2131820564;
		public static final int v = 2131820565;
		public static final int w = 2131820566;
		public static final int x = 2131820567;
		public static final int y = 2131820568;
		public static final int z = 2131820569;
		public static final int A = 2131820570;
		/**
		 * B at 2131820577 skips the six values 2131820571 to 2131820576 that follow A, and C comes
		 * straight after it.
		 */
		public static final int B = 2131820577;
		public static final int C = 2131820578;
		/**
		 * D through G jump five from C and then hold four consecutive values, 2131820583 to
		 * 2131820586; H skips one more to 2131820588.
		 */
		public static final int D = 2131820583;
		public static final int E = 2131820584;
		public static final int F = 2131820585;
		public static final int G = 2131820586;
		public static final int H = 2131820588;
		public static final int I = 2131820630;
		public static final int J = 2131820633;
		public static final int K = 2131820634;
		public static final int L = 2131820635;
		public static final int M = 2131820646;
		public static final int N = 2131820647;
		/**
		 * O starts the longest run in this class. O through v0 are the 34 values 2131820692 to
		 * 2131820725, 45 above N.
		 */
		public static final int O = 2131820692;
		public static final int P = 2131820693;
		public static final int Q = 2131820694;
		public static final int R = 2131820695;
		public static final int S = 2131820696;
		public static final int T = 2131820697;
		public static final int U = 2131820698;
		public static final int V = 2131820699;
		public static final int W = 2131820700;
		public static final int X = 2131820701;
		public static final int Y = 2131820702;
		public static final int Z = 2131820703;
		public static final int a0 = 2131820704;
		public static final int b0 = 2131820705;
		public static final int c0 = 2131820706;
		public static final int d0 = 2131820707;
		public static final int e0 = 2131820708;
		public static final int f0 = 2131820709;
		public static final int g0 = 2131820710;
		public static final int h0 = 2131820711;
		public static final int i0 = 2131820712;
		public static final int j0 = 2131820713;
		public static final int k0 = 2131820714;
		public static final int l0 = 2131820715;
		public static final int m0 = 2131820716;
		public static final int n0 = 2131820717;
		public static final int o0 = 2131820718;
		public static final int p0 = 2131820719;
		public static final int q0 = 2131820720;
		public static final int r0 = 2131820721;
		public static final int s0 = 2131820722;
		public static final int t0 = 2131820723;
		public static final int u0 = 2131820724;
		public static final int v0 = 2131820725;
		/**
		 * w0 through A0 are five consecutive values starting at 2131820730, four past the end of
		 * the run that ends at v0.
		 */
		public static final int w0 = 2131820730;
		public static final int x0 = 2131820731;
		public static final int y0 = 2131820732;
		public static final int z0 = 2131820733;
		public static final int A0 = 2131820734;
		/**
		 * B0 (2131820757) and C0 (2131820771) stand alone, 23 and 14 above their predecessors; C0
		 * is the top of the class.
		 */
		public static final int B0 = 2131820757;
		public static final int C0 = 2131820771;

		private PluralIds() {
		}
	}

	/**
	 * Declares A through Z first, yet the lowest value belongs to a. Reading order and numeric
	 * order differ here, so the neighbours of a value have to be found by comparing numbers, not
	 * by position in the source.
	 */
	public static final class DimenIds {
		/**
		 * A is 2131165210, exactly 26 above a (2131165184). So a through z fill 2131165184 to
		 * 2131165209, and A through Z carry straight on to 2131165235.
		 */
		public static final int A = 2131165210;
		public static final int B = 2131165211;
		public static final int C = 2131165212;
		public static final int D = 2131165213;
		public static final int E = 2131165214;
		public static final int F = 2131165215;
		public static final int G = 2131165216;
		public static final int H = 2131165217;
		public static final int I = 2131165218;
		public static final int J = 2131165219;
		public static final int K = 2131165220;
		public static final int L = 2131165221;
		public static final int M = 2131165222;
		public static final int N = 2131165223;
		public static final int O = 2131165224;
		public static final int P = 2131165225;
		public static final int Q = 2131165226;
		public static final int R = 2131165227;
		public static final int S = 2131165228;
		public static final int T = 2131165229;
		public static final int U = 2131165230;
		public static final int V = 2131165231;
		public static final int W = 2131165232;
		public static final int X = 2131165233;
		public static final int Y = 2131165234;
		public static final int Z = 2131165235;
		/**
		 * a is the smallest constant in this class. In the interleaved pairs that follow, each
		 * lowercase letter climbs by one from 2131165184, and each letter with a 0 suffix climbs
		 * by one from 2131165236.
		 */
		public static final int a = 2131165184;
		public static final int a0 = 2131165236;
		public static final int b = 2131165185;
		public static final int b0 = 2131165237;
		public static final int c = 2131165186;
		public static final int c0 = 2131165238;
		public static final int d = 2131165187;
		public static final int d0 = 2131165239;
		public static final int e = 2131165188;
		public static final int e0 = 2131165240;
		public static final int f = 2131165189;
		public static final int f0 = 2131165241;
		public static final int g = 2131165190;
		public static final int g0 = 2131165242;
		public static final int h = 2131165191;
		public static final int h0 = 2131165243;
		public static final int i = 2131165192;
		public static final int i0 = 2131165244;
		public static final int j = 2131165193;
		public static final int j0 = 2131165245;
		public static final int k = 2131165194;
		public static final int k0 = 2131165246;
		public static final int l = 2131165195;
		public static final int l0 = 2131165247;
		public static final int m = 2131165196;
		public static final int m0 = 2131165248;
		public static final int n = 2131165197;
		public static final int n0 = 2131165249;
		public static final int o = 2131165198;
		public static final int o0 = 2131165250;
		public static final int p = 2131165199;
		public static final int p0 = 2131165251;
		public static final int q = 2131165200;
		public static final int q0 = 2131165252;
		public static final int r = 2131165201;
		public static final int r0 = 2131165253;
		public static final int s = 2131165202;
		public static final int s0 = 2131165254;
		public static final int t = 2131165203;
		public static final int t0 = 2131165255;
		public static final int u = 2131165204;
		public static final int u0 = 2131165256;
		public static final int v = 2131165205;
		public static final int v0 = 2131165257;
		public static final int w = 2131165206;
		public static final int w0 = 2131165258;
		public static final int x = 2131165207;
		public static final int x0 = 2131165259;
		public static final int y = 2131165208;
		public static final int y0 = 2131165260;
		public static final int z = 2131165209;
		public static final int z0 = 2131165261;
		/**
		 * A0 at 2131165262 directly follows z0 (2131165261). That closes one unbroken run of 79
		 * values, from a at 2131165184 through A0.
		 */
		public static final int A0 = 2131165262;
		/**
		 * B0 skips 2131165263 and 2131165264, and C0 then skips six more, 2131165266 to
		 * 2131165271, before another consecutive run.
		 */
		public static final int B0 = 2131165265;
		public static final int C0 = 2131165272;
		public static final int D0 = 2131165273;
		public static final int E0 = 2131165274;
		public static final int F0 = 2131165275;
		public static final int G0 = 2131165276;
		public static final int H0 = 2131165277;
		public static final int I0 = 2131165278;
		public static final int J0 = 2131165279;
		public static final int K0 = 2131165280;
		public static final int L0 = 2131165281;
		public static final int M0 = 2131165282;
		/**
		 * N0 skips 2131165283 after M0. From N0 the values rise by one up to G1 at 2131165329.
		 */
		public static final int N0 = 2131165284;
		public static final int O0 = 2131165285;
		public static final int P0 = 2131165286;
		public static final int Q0 = 2131165287;
		public static final int R0 = 2131165288;
		public static final int S0 = 2131165289;
		public static final int T0 = 2131165290;
		public static final int U0 = 2131165291;
		public static final int V0 = 2131165292;
		public static final int W0 = 2131165293;
		public static final int X0 = 2131165294;
		public static final int Y0 = 2131165295;
		public static final int Z0 = 2131165296;
		public static final int a1 = 2131165297;
		public static final int b1 = 2131165298;
		public static final int c1 = 2131165299;
		public static final int d1 = 2131165300;
		public static final int e1 = 2131165301;
		public static final int f1 = 2131165302;
		public static final int g1 = 2131165303;
		public static final int h1 = 2131165304;
		public static final int i1 = 2131165305;
		public static final int j1 = 2131165306;
		public static final int k1 = 2131165307;
		public static final int l1 = 2131165308;
		public static final int m1 = 2131165309;
		public static final int n1 = 2131165310;
		public static final int o1 = 2131165311;
		public static final int p1 = 2131165312;
		public static final int q1 = 2131165313;
		public static final int r1 = 2131165314;
		public static final int s1 = 2131165315;
		public static final int t1 = 2131165316;
		public static final int u1 = 2131165317;
		public static final int v1 = 2131165318;
		public static final int w1 = 2131165319;
		public static final int x1 = 2131165320;
		public static final int y1 = 2131165321;
		public static final int z1 = 2131165322;
		public static final int A1 = 2131165323;
		public static final int B1 = 2131165324;
		public static final int C1 = 2131165325;
		public static final int D1 = 2131165326;
		public static final int E1 = 2131165327;
		public static final int F1 = 2131165328;
		public static final int G1 = 2131165329;
		/**
		 * H1 and J1 each skip one value, 2131165330 and 2131165333.
		 */
		public static final int H1 = 2131165331;
		public static final int I1 = 2131165332;
		public static final int J1 = 2131165334;
		public static final int K1 = 2131165335;
		public static final int L1 = 2131165336;
		/**
		 * M1 is 16 above L1 (2131165336 to 2131165352) and starts seven consecutive values ending
		 * at S1.
		 */
		public static final int M1 = 2131165352;
		public static final int N1 = 2131165353;
		public static final int O1 = 2131165354;
		public static final int P1 = 2131165355;
		public static final int Q1 = 2131165356;
		public static final int R1 = 2131165357;
		public static final int S1 = 2131165358;
		/**
		 * T1 skips 2131165359 and 2131165360 after S1; T1, U1 and V1 are then consecutive.
		 */
		public static final int T1 = 2131165361;
		public static final int U1 = 2131165362;
		public static final int V1 = 2131165363;
		/**
		 * W1 jumps 28 from V1 (2131165363 to 2131165391), starting five values that end at a2.
		 */
		public static final int W1 = 2131165391;
		public static final int X1 = 2131165392;
		public static final int Y1 = 2131165393;
		public static final int Z1 = 2131165394;
		public static final int a2 = 2131165395;
		/**
		 * b2 begins the largest run in the class. b2 through g5 are 162 consecutive values,
		 * 2131165420 to 2131165581, with no gap until after g5.
		 */
		public static final int b2 = 2131165420;
		public static final int c2 = 2131165421;
		public static final int d2 = 2131165422;
		public static final int e2 = 2131165423;
		public static final int f2 = 2131165424;
		public static final int g2 = 2131165425;
		public static final int h2 = 2131165426;
		public static final int i2 = 2131165427;
		public static final int j2 = 2131165428;
		public static final int k2 = 2131165429;
		public static final int l2 = 2131165430;
		public static final int m2 = 2131165431;
		public static final int n2 = 2131165432;
		public static final int o2 = 2131165433;
		public static final int p2 = 2131165434;
		public static final int q2 = 2131165435;
		public static final int r2 = 2131165436;
		public static final int s2 = 2131165437;
		public static final int t2 = 2131165438;
		public static final int u2 = 2131165439;
		public static final int v2 = 2131165440;
		public static final int w2 = 2131165441;
		public static final int x2 = 2131165442;
		public static final int y2 = 2131165443;
		public static final int z2 = 2131165444;
		public static final int A2 = 2131165445;
		public static final int B2 = 2131165446;
		public static final int C2 = 2131165447;
		public static final int D2 = 2131165448;
		public static final int E2 = 2131165449;
		public static final int F2 = 2131165450;
		public static final int G2 = 2131165451;
		public static final int H2 = 2131165452;
		public static final int I2 = 2131165453;
		public static final int J2 = 2131165454;
		public static final int K2 = 2131165455;
		public static final int L2 = 2131165456;
		public static final int M2 = 2131165457;
		public static final int N2 = 2131165458;
		public static final int O2 = 2131165459;
		public static final int P2 = 2131165460;
		public static final int Q2 = 2131165461;
		public static final int R2 = 2131165462;
		public static final int S2 = 2131165463;
		public static final int T2 = 2131165464;
		public static final int U2 = 2131165465;
		public static final int V2 = 2131165466;
		public static final int W2 = 2131165467;
		public static final int X2 = 2131165468;
		public static final int Y2 = 2131165469;
		public static final int Z2 = 2131165470;
		public static final int a3 = 2131165471;
		public static final int b3 = 2131165472;
		public static final int c3 = 2131165473;
		public static final int d3 = 2131165474;
		public static final int e3 = 2131165475;
		public static final int f3 = 2131165476;
		public static final int g3 = 2131165477;
		public static final int h3 = 2131165478;
		public static final int i3 = 2131165479;
		public static final int j3 = 2131165480;
		public static final int k3 = 2131165481;
		public static final int l3 = 2131165482;
		public static final int m3 = 2131165483;
		public static final int n3 = 2131165484;
		public static final int o3 = 2131165485;
		public static final int p3 = 2131165486;
		public static final int q3 = 2131165487;
		public static final int r3 = 2131165488;
		public static final int s3 = 2131165489;
		public static final int t3 = 2131165490;
		public static final int u3 = 2131165491;
		public static final int v3 = 2131165492;
		public static final int w3 = 2131165493;
		public static final int x3 = 2131165494;
		public static final int y3 = 2131165495;
		public static final int z3 = 2131165496;
		public static final int A3 = 2131165497;
		public static final int B3 = 2131165498;
		public static final int C3 = 2131165499;
		public static final int D3 = 2131165500;
		public static final int E3 = 2131165501;
		public static final int F3 = 2131165502;
		public static final int G3 = 2131165503;
		public static final int H3 = 2131165504;
		public static final int I3 = 2131165505;
		public static final int J3 = 2131165506;
		public static final int K3 = 2131165507;
		public static final int L3 = 2131165508;
		public static final int M3 = 2131165509;
		public static final int N3 = 2131165510;
		public static final int O3 = 2131165511;
		public static final int P3 = 2131165512;
		public static final int Q3 = 2131165513;
		public static final int R3 = 2131165514;
		public static final int S3 = 2131165515;
		public static final int T3 = 2131165516;
		public static final int U3 = 2131165517;
		public static final int V3 = 2131165518;
		public static final int W3 = 2131165519;
		public static final int X3 = 2131165520;
		public static final int Y3 = 2131165521;
		public static final int Z3 = 2131165522;
		public static final int a4 = 2131165523;
		public static final int b4 = 2131165524;
		public static final int c4 = 2131165525;
		public static final int d4 = 2131165526;
		public static final int e4 = 2131165527;
		public static final int f4 = 2131165528;
		public static final int g4 = 2131165529;
		public static final int h4 = 2131165530;
		public static final int i4 = 2131165531;
		public static final int j4 = 2131165532;
		public static final int k4 = 2131165533;
		public static final int l4 = 2131165534;
		public static final int m4 = 2131165535;
		public static final int n4 = 2131165536;
		public static final int o4 = 2131165537;
		public static final int p4 = 2131165538;
		public static final int q4 = 2131165539;
		public static final int r4 = 2131165540;
		public static final int s4 = 2131165541;
		public static final int t4 = 2131165542;
		public static final int u4 = 2131165543;
		public static final int v4 = 2131165544;
		public static final int w4 = 2131165545;
		public static final int x4 = 2131165546;
		public static final int y4 = 2131165547;
		public static final int z4 = 2131165548;
		public static final int A4 = 2131165549;
		public static final int B4 = 2131165550;
		public static final int C4 = 2131165551;
		public static final int D4 = 2131165552;
		public static final int E4 = 2131165553;
		public static final int F4 = 2131165554;
		public static final int G4 = 2131165555;
		public static final int H4 = 2131165556;
		public static final int I4 = 2131165557;
		public static final int J4 = 2131165558;
		public static final int K4 = 2131165559;
		public static final int L4 = 2131165560;
		public static final int M4 = 2131165561;
		public static final int N4 = 2131165562;
		public static final int O4 = 2131165563;
		public static final int P4 = 2131165564;
		public static final int Q4 = 2131165565;
		public static final int R4 = 2131165566;
		public static final int S4 = 2131165567;
		public static final int T4 = 2131165568;
		public static final int U4 = 2131165569;
		public static final int V4 = 2131165570;
		public static final int W4 = 2131165571;
		public static final int X4 = 2131165572;
		public static final int Y4 = 2131165573;
		public static final int Z4 = 2131165574;
		public static final int a5 = 2131165575;
		public static final int b5 = 2131165576;
		public static final int c5 = 2131165577;
		public static final int d5 = 2131165578;
		public static final int e5 = 2131165579;
		public static final int f5 = 2131165580;
		public static final int g5 = 2131165581;
		/**
		 * h5 skips 2131165582 to 2131165584 and begins a run of 15 values ending at v5,
		 * 2131165599.
		 */
		public static final int h5 = 2131165585;
		public static final int i5 = 2131165586;
		public static final int j5 = 2131165587;
		public static final int k5 = 2131165588;
		public static final int l5 = 2131165589;
		public static final int m5 = 2131165590;
		public static final int n5 = 2131165591;
		public static final int o5 = 2131165592;
		public static final int p5 = 2131165593;
		public static final int q5 = 2131165594;
		public static final int r5 = 2131165595;
		public static final int s5 = 2131165596;
		public static final int t5 = 2131165597;
		public static final int u5 = 2131165598;
		public static final int v5 = 2131165599;
		/**
		 * w5 is 53 above v5, and x5 follows it directly.
		 */
		public static final int w5 = 2131165652;
		public static final int x5 = 2131165653;
		/**
		 * y5 through E5 are seven consecutive values, 2131165658 to 2131165664, the top of this
		 * class.
		 */
		public static final int y5 = 2131165658;
		public static final int z5 = 2131165659;
		public static final int A5 = 2131165660;
		public static final int B5 = 2131165661;
		public static final int C5 = 2131165662;
		public static final int D5 = 2131165663;
		public static final int E5 = 2131165664;

		private DimenIds() {

		}
	}

	/**
	 * Eleven constants, a through k, take every value from 2131427328 to 2131427338 without a gap.
	 * The blank lines between groups mark no break in the numbers.
	 */
	public static final class AnimIds {
		public static final int a = 2131427328;
		public static final int b = 2131427329;
		public static final int c = 2131427330;
		public static final int d = 2131427331;

		public static final int e = 2131427332;
		public static final int f = 2131427333;
		public static final int g = 2131427334;

		public static final int h = 2131427335;
		public static final int i = 2131427336;
		public static final int j = 2131427337;
		public static final int k = 2131427338;

		private AnimIds() {

		}
	}

	/**
	 * Constants from 2131296257 to 2131296964 with many irregular gaps. The blank lines do not
	 * follow the gaps. f (2131296275) and g (2131296276) are split by one although consecutive,
	 * while d (2131296272) and e (2131296274) sit together across a missing value.
	 */
	public static final class WidgetIds {
		public static final int a = 2131296257;
		public static final int b = 2131296258;

		/**
		 * c is 13 above b, so 2131296259 to 2131296270 have no constant in this class.
		 */
		public static final int c = 2131296271;
		public static final int d = 2131296272;
		public static final int e = 2131296274;
		public static final int f = 2131296275;

		public static final int g = 2131296276;
		public static final int h = 2131296277;

		public static final int i = 2131296278;
		public static final int j = 2131296279;

		public static final int k = 2131296280;
		public static final int l = 2131296281;

		public static final int m = 2131296282;
		public static final int n = 2131296283;

		public static final int o = 2131296284;
		public static final int p = 2131296285;

		public static final int q = 2131296286;
		public static final int r = 2131296287;
		public static final int s = 2131296288;
		public static final int t = 2131296289;
		public static final int u = 2131296290;
		public static final int v = 2131296291;

		public static final int w = 2131296292;
		public static final int x = 2131296293;
		public static final int y = 2131296294;
		public static final int z = 2131296295;

		public static final int A = 2131296296;
		public static final int B = 2131296297;
		public static final int C = 2131296298;

		public static final int D = 2131296299;
		public static final int E = 2131296300;

		public static final int F = 2131296301;
		public static final int G = 2131296302;

		public static final int H = 2131296303;
		public static final int I = 2131296304;

		public static final int J = 2131296305;
		public static final int K = 2131296306;

		/**
		 * L skips 2131296307 and 2131296308 after K, and the single steps resume from L to a0.
		 */
		public static final int L = 2131296309;
		public static final int M = 2131296310;

		public static final int N = 2131296311;
		public static final int O = 2131296312;

		public static final int P = 2131296313;
		public static final int Q = 2131296314;

		public static final int R = 2131296315;
		public static final int S = 2131296316;
		public static final int T = 2131296317;
		public static final int U = 2131296318;
		public static final int V = 2131296319;
		public static final int W = 2131296320;
		public static final int X = 2131296321;
		public static final int Y = 2131296322;

		public static final int Z = 2131296323;
		public static final int a0 = 2131296324;

		/**
		 * b0 is four above a0. From e0, the steps to f0, g0, h0 and i0 are 3, 10, 1 and 10, which
		 * starts the sparser part of the class.
		 */
		public static final int b0 = 2131296328;
		public static final int c0 = 2131296329;
		public static final int d0 = 2131296330;
		public static final int e0 = 2131296331;

		public static final int f0 = 2131296334;
		public static final int g0 = 2131296344;
		public static final int h0 = 2131296345;

		public static final int i0 = 2131296355;
		public static final int j0 = 2131296356;

		/**
		 * k0 (2131296386) is 30 above j0 (2131296356), and l0 and m0 step by four and two.
		 */
		public static final int k0 = 2131296386;
		public static final int l0 = 2131296390;

		public static final int m0 = 2131296392;
		/**
		 * n0 through t0 are seven consecutive values, 2131296399 to 2131296405, seven above m0.
		 */
		public static final int n0 = 2131296399;
		public static final int o0 = 2131296400;
		public static final int p0 = 2131296401;
		public static final int q0 = 2131296402;
		public static final int r0 = 2131296403;
		public static final int s0 = 2131296404;
		public static final int t0 = 2131296405;
		public static final int u0 = 2131296408;
		public static final int v0 = 2131296409;
		public static final int w0 = 2131296415;
		public static final int x0 = 2131296416;
		public static final int y0 = 2131296417;
		public static final int z0 = 2131296418;
		public static final int A0 = 2131296419;
		public static final int B0 = 2131296429;

		public static final int C0 = 2131296430;
		public static final int D0 = 2131296431;

		public static final int E0 = 2131296434;
		public static final int F0 = 2131296437;
		public static final int G0 = 2131296438;
		public static final int H0 = 2131296441;
		public static final int I0 = 2131296442;
		public static final int J0 = 2131296443;
		public static final int K0 = 2131296444;
		public static final int L0 = 2131296445;

		public static final int M0 = 2131296460;
		public static final int N0 = 2131296465;

		public static final int O0 = 2131296467;
		public static final int P0 = 2131296472;
		public static final int Q0 = 2131296473;
		public static final int R0 = 2131296474;
		public static final int S0 = 2131296475;
		public static final int T0 = 2131296479;
		public static final int U0 = 2131296483;

		public static final int V0 = 2131296490;
		public static final int W0 = 2131296498;

		public static final int X0 = 2131296499;

		public static final int Y0 = 2131296505;
		public static final int Z0 = 2131296510;
		public static final int a1 = 2131296514;
		public static final int b1 = 2131296515;
		public static final int c1 = 2131296520;
		public static final int d1 = 2131296535;

		public static final int e1 = 2131296537;
		public static final int f1 = 2131296538;

		public static final int g1 = 2131296546;
		public static final int h1 = 2131296547;

		/**
		 * i1 is 66 above h1 (2131296547 to 2131296613). From p1 (2131296634) to Q1 (2131296662),
		 * the values rise by one except for the single skip of 2131296641 before w1.
		 */
		public static final int i1 = 2131296613;
		public static final int j1 = 2131296615;
		public static final int k1 = 2131296616;
		public static final int l1 = 2131296618;
		public static final int m1 = 2131296620;
		public static final int n1 = 2131296628;
		public static final int o1 = 2131296632;
		public static final int p1 = 2131296634;
		public static final int q1 = 2131296635;
		public static final int r1 = 2131296636;
		public static final int s1 = 2131296637;
		public static final int t1 = 2131296638;
		public static final int u1 = 2131296639;
		public static final int v1 = 2131296640;
		public static final int w1 = 2131296642;
		public static final int x1 = 2131296643;
		public static final int y1 = 2131296644;
		public static final int z1 = 2131296645;
		public static final int A1 = 2131296646;
		public static final int B1 = 2131296647;
		public static final int C1 = 2131296648;
		public static final int D1 = 2131296649;
		public static final int E1 = 2131296650;
		public static final int F1 = 2131296651;
		public static final int G1 = 2131296652;
		public static final int H1 = 2131296653;
		public static final int I1 = 2131296654;
		public static final int J1 = 2131296655;
		public static final int K1 = 2131296656;
		public static final int L1 = 2131296657;
		public static final int M1 = 2131296658;
		public static final int N1 = 2131296659;
		public static final int O1 = 2131296660;
		public static final int P1 = 2131296661;
		public static final int Q1 = 2131296662;

		/**
		 * R1 jumps 17 from Q1, and S1 through X1 then run 2131296683 to 2131296688 without a
		 * break.
		 */
		public static final int R1 = 2131296679;
		public static final int S1 = 2131296683;

		public static final int T1 = 2131296684;
		public static final int U1 = 2131296685;
		public static final int V1 = 2131296686;
		public static final int W1 = 2131296687;
		public static final int X1 = 2131296688;

		public static final int Y1 = 2131296690;

		public static final int Z1 = 2131296699;
		public static final int a2 = 2131296702;

		public static final int b2 = 2131296704;
		public static final int c2 = 2131296706;
		public static final int d2 = 2131296708;
		public static final int e2 = 2131296715;
		public static final int f2 = 2131296748;
		public static final int g2 = 2131296749;
		public static final int h2 = 2131296750;
		public static final int i2 = 2131296771;
		public static final int j2 = 2131296772;
		public static final int k2 = 2131296773;
		public static final int l2 = 2131296779;

		/**
		 * m2 through G2 rise almost continuously from 2131296782 to 2131296804, skipping only
		 * 2131296784 and 2131296787.
		 */
		public static final int m2 = 2131296782;
		public static final int n2 = 2131296783;
		public static final int o2 = 2131296785;
		public static final int p2 = 2131296786;
		public static final int q2 = 2131296788;
		public static final int r2 = 2131296789;
		public static final int s2 = 2131296790;
		public static final int t2 = 2131296791;
		public static final int u2 = 2131296792;
		public static final int v2 = 2131296793;
		public static final int w2 = 2131296794;
		public static final int x2 = 2131296795;
		public static final int y2 = 2131296796;
		public static final int z2 = 2131296797;
		public static final int A2 = 2131296798;
		public static final int B2 = 2131296799;
		public static final int C2 = 2131296800;
		public static final int D2 = 2131296801;
		public static final int E2 = 2131296802;
		public static final int F2 = 2131296803;
		public static final int G2 = 2131296804;

		public static final int H2 = 2131296810;
		public static final int I2 = 2131296811;
		public static final int J2 = 2131296812;
		public static final int K2 = 2131296813;

		public static final int L2 = 2131296816;

		public static final int M2 = 2131296820;
		public static final int N2 = 2131296824;
		public static final int O2 = 2131296825;
		public static final int P2 = 2131296826;
		/**
		 * Q2 skips one value after P2, and R2 jumps seven. From U2 the values run by one to c3 at
		 * 2131296847.
		 */
		public static final int Q2 = 2131296828;
		public static final int R2 = 2131296835;
		public static final int S2 = 2131296836;
		public static final int T2 = 2131296837;
		public static final int U2 = 2131296839;
		public static final int V2 = 2131296840;
		public static final int W2 = 2131296841;
		public static final int X2 = 2131296842;
		public static final int Y2 = 2131296843;
		public static final int Z2 = 2131296844;
		public static final int a3 = 2131296845;
		public static final int b3 = 2131296846;
		public static final int c3 = 2131296847;

		public static final int d3 = 2131296849;
		public static final int e3 = 2131296850;
		public static final int f3 = 2131296851;
		public static final int g3 = 2131296852;

		public static final int h3 = 2131296855;
		public static final int i3 = 2131296856;

		/**
		 * j3 through t3 rise by one from 2131296858 to 2131296869, except for the skipped
		 * 2131296860.
		 */
		public static final int j3 = 2131296858;
		public static final int k3 = 2131296859;
		public static final int l3 = 2131296861;
		public static final int m3 = 2131296862;
		public static final int n3 = 2131296863;
		public static final int o3 = 2131296864;
		public static final int p3 = 2131296865;
		public static final int q3 = 2131296866;
		public static final int r3 = 2131296867;
		public static final int s3 = 2131296868;
		public static final int t3 = 2131296869;

		public static final int u3 = 2131296873;
		public static final int v3 = 2131296874;

		public static final int w3 = 2131296875;
		public static final int x3 = 2131296878;
		public static final int y3 = 2131296879;
		public static final int z3 = 2131296880;
		public static final int A3 = 2131296881;
		public static final int B3 = 2131296882;
		/**
		 * C3 jumps 65 from B3 (2131296882 to 2131296947). I3, at 2131296964, is the largest value
		 * in this class.
		 */
		public static final int C3 = 2131296947;
		public static final int D3 = 2131296948;
		public static final int E3 = 2131296949;
		public static final int F3 = 2131296950;
		public static final int G3 = 2131296952;
		public static final int H3 = 2131296953;
		public static final int I3 = 2131296964;

		private WidgetIds() {

		}
	}

	/**
	 * Declares 195 constants spread over the 1124 numbers from 2131099649 to 2131100772, in runs.
	 * The widest jumps are 286, between m1 and n1, and 345, between w2 and x2.
	 */
	public static final class ColorIds {
		public static final int a = 2131099649;
		public static final int b = 2131099650;
		public static final int c = 2131099651;
		public static final int d = 2131099652;
		public static final int e = 2131099653;
		/**
		 * f skips 2131099654 and 2131099655 after e, and f through y are then 20 consecutive
		 * values.
		 */
		public static final int f = 2131099656;
		public static final int g = 2131099657;
		public static final int h = 2131099658;
		public static final int i = 2131099659;
		public static final int j = 2131099660;
		public static final int k = 2131099661;
		public static final int l = 2131099662;
		public static final int m = 2131099663;
		public static final int n = 2131099664;
		public static final int o = 2131099665;
		public static final int p = 2131099666;
		public static final int q = 2131099667;
		public static final int r = 2131099668;
		public static final int s = 2131099669;
		public static final int t = 2131099670;
		public static final int u = 2131099671;
		public static final int v = 2131099672;
		public static final int w = 2131099673;
		public static final int x = 2131099674;
		public static final int y = 2131099675;
		/**
		 * z skips two values after y, and D sits seven above C (2131099681 to 2131099688).
		 */
		public static final int z = 2131099678;
		public static final int A = 2131099679;
		public static final int B = 2131099680;
		public static final int C = 2131099681;
		public static final int D = 2131099688;
		public static final int E = 2131099689;
		public static final int F = 2131099690;
		public static final int G = 2131099691;
		public static final int H = 2131099692;
		public static final int I = 2131099693;
		/**
		 * J, and then L, each skip values: 2131099694 is not used, and neither are 2131099697 or
		 * 2131099698.
		 */
		public static final int J = 2131099695;
		public static final int K = 2131099696;
		public static final int L = 2131099699;
		public static final int M = 2131099700;
		public static final int N = 2131099701;
		public static final int O = 2131099702;
		public static final int P = 2131099703;

		/**
		 * Q resumes 22 above P. Q through B0 are then 38 consecutive values, from 2131099725 to
		 * 2131099762.
		 */
		public static final int Q = 2131099725;
		public static final int R = 2131099726;
		public static final int S = 2131099727;
		public static final int T = 2131099728;
		public static final int U = 2131099729;
		public static final int V = 2131099730;
		public static final int W = 2131099731;
		public static final int X = 2131099732;
		public static final int Y = 2131099733;
		public static final int Z = 2131099734;
		public static final int a0 = 2131099735;
		public static final int b0 = 2131099736;
		public static final int c0 = 2131099737;
		public static final int d0 = 2131099738;
		public static final int e0 = 2131099739;
		public static final int f0 = 2131099740;
		public static final int g0 = 2131099741;
		public static final int h0 = 2131099742;
		public static final int i0 = 2131099743;
		public static final int j0 = 2131099744;
		public static final int k0 = 2131099745;
		public static final int l0 = 2131099746;
		public static final int m0 = 2131099747;
		public static final int n0 = 2131099748;
		public static final int o0 = 2131099749;
		public static final int p0 = 2131099750;
		public static final int q0 = 2131099751;
		public static final int r0 = 2131099752;
		public static final int s0 = 2131099753;
		public static final int t0 = 2131099754;
		public static final int u0 = 2131099755;
		public static final int v0 = 2131099756;
		public static final int w0 = 2131099757;
		public static final int x0 = 2131099758;
		public static final int y0 = 2131099759;
		public static final int z0 = 2131099760;
		public static final int A0 = 2131099761;
		public static final int B0 = 2131099762;
		/**
		 * C0 skips two values after B0. K0 jumps four from J0, and K0 and L0 are consecutive.
		 */
		public static final int C0 = 2131099765;
		public static final int D0 = 2131099766;
		public static final int E0 = 2131099767;
		public static final int F0 = 2131099768;
		public static final int G0 = 2131099769;
		public static final int H0 = 2131099770;
		public static final int I0 = 2131099771;
		public static final int J0 = 2131099772;
		public static final int K0 = 2131099776;
		public static final int L0 = 2131099777;

		/**
		 * M0 jumps 34 from L0 (2131099777 to 2131099811), opening a run of three.
		 */
		public static final int M0 = 2131099811;
		public static final int N0 = 2131099812;
		public static final int O0 = 2131099813;

		/**
		 * P0 and Q0 sit 35 above O0. R0 through X0 then jump another 53, starting at 2131099902.
		 */
		public static final int P0 = 2131099848;
		public static final int Q0 = 2131099849;

		public static final int R0 = 2131099902;
		public static final int S0 = 2131099903;
		public static final int T0 = 2131099904;
		public static final int U0 = 2131099905;
		public static final int V0 = 2131099906;
		public static final int W0 = 2131099907;
		public static final int X0 = 2131099908;

		/**
		 * Y0 through g1 are nine consecutive values from 2131099965, and h1 resumes 57 higher at
		 * 2131100030.
		 */
		public static final int Y0 = 2131099965;
		public static final int Z0 = 2131099966;
		public static final int a1 = 2131099967;
		public static final int b1 = 2131099968;
		public static final int c1 = 2131099969;
		public static final int d1 = 2131099970;
		public static final int e1 = 2131099971;
		public static final int f1 = 2131099972;
		public static final int g1 = 2131099973;

		public static final int h1 = 2131100030;
		public static final int i1 = 2131100031;
		public static final int j1 = 2131100032;
		public static final int k1 = 2131100033;
		public static final int l1 = 2131100034;
		public static final int m1 = 2131100035;
		/**
		 * n1 is 286 above m1 (2131100035 to 2131100321). From n1 the values run without a break to
		 * o2 at 2131100374, 54 values in all, across the blank line.
		 */
		public static final int n1 = 2131100321;
		public static final int o1 = 2131100322;
		public static final int p1 = 2131100323;
		public static final int q1 = 2131100324;
		public static final int r1 = 2131100325;
		public static final int s1 = 2131100326;
		public static final int t1 = 2131100327;
		public static final int u1 = 2131100328;
		public static final int v1 = 2131100329;
		public static final int w1 = 2131100330;
		public static final int x1 = 2131100331;
		public static final int y1 = 2131100332;
		public static final int z1 = 2131100333;
		public static final int A1 = 2131100334;
		public static final int B1 = 2131100335;
		public static final int C1 = 2131100336;
		public static final int D1 = 2131100337;
		public static final int E1 = 2131100338;
		public static final int F1 = 2131100339;
		public static final int G1 = 2131100340;
		public static final int H1 = 2131100341;
		public static final int I1 = 2131100342;
		public static final int J1 = 2131100343;
		public static final int K1 = 2131100344;
		public static final int L1 = 2131100345;
		public static final int M1 = 2131100346;
		public static final int N1 = 2131100347;
		public static final int O1 = 2131100348;
		public static final int P1 = 2131100349;
		public static final int Q1 = 2131100350;
		public static final int R1 = 2131100351;
		public static final int S1 = 2131100352;
		public static final int T1 = 2131100353;
		public static final int U1 = 2131100354;
		public static final int V1 = 2131100355;
		public static final int W1 = 2131100356;
		public static final int X1 = 2131100357;
		public static final int Y1 = 2131100358;
		public static final int Z1 = 2131100359;
		public static final int a2 = 2131100360;
		public static final int b2 = 2131100361;
		public static final int c2 = 2131100362;
		public static final int d2 = 2131100363;
		public static final int e2 = 2131100364;
		public static final int f2 = 2131100365;
		public static final int g2 = 2131100366;
		public static final int h2 = 2131100367;

		public static final int i2 = 2131100368;
		public static final int j2 = 2131100369;
		public static final int k2 = 2131100370;
		public static final int l2 = 2131100371;
		public static final int m2 = 2131100372;
		public static final int n2 = 2131100373;
		public static final int o2 = 2131100374;

		/**
		 * p2 through w2 are eight consecutive values that start 28 above o2.
		 */
		public static final int p2 = 2131100402;
		public static final int q2 = 2131100403;
		public static final int r2 = 2131100404;
		public static final int s2 = 2131100405;
		public static final int t2 = 2131100406;
		public static final int u2 = 2131100407;
		public static final int v2 = 2131100408;
		public static final int w2 = 2131100409;

		/**
		 * x2 jumps 345 from w2, and x2 through I2 are twelve consecutive values. J2 and K2, then
		 * L2 and M2, are pairs after gaps of one and two values; M2, at 2131100772, is the highest
		 * value.
		 */
		public static final int x2 = 2131100754;
		public static final int y2 = 2131100755;
		public static final int z2 = 2131100756;
		public static final int A2 = 2131100757;
		public static final int B2 = 2131100758;
		public static final int C2 = 2131100759;
		public static final int D2 = 2131100760;
		public static final int E2 = 2131100761;
		public static final int F2 = 2131100762;
		public static final int G2 = 2131100763;
		public static final int H2 = 2131100764;
		public static final int I2 = 2131100765;

		public static final int J2 = 2131100767;
		public static final int K2 = 2131100768;

		public static final int L2 = 2131100771;
		public static final int M2 = 2131100772;

		private ColorIds() {

		}
	}

	/**
	 * The largest holder, running from a at 2131886080 to ac at 2131886787. Declaration order and
	 * value order diverge in many places, so a constant's neighbour by name is not always its
	 * neighbour by value. Anyone looking for an unused value or a repeated one has to compare the
	 * numbers.
	 */
	public static final class StringIds {
		public static final int a = 2131886080;
		public static final int b = 2131886081;
		public static final int c = 2131886082;
		public static final int d = 2131886083;
		public static final int e = 2131886084;
		public static final int f = 2131886085;
		public static final int g = 2131886086;
		public static final int h = 2131886087;
		/**
		 * i jumps from h (2131886087) to 2131886095, leaving the seven values 2131886088 to
		 * 2131886094 unassigned here.
		 */
		public static final int i = 2131886095;
		public static final int j = 2131886096;
		public static final int k = 2131886097;
		public static final int l = 2131886098;
		public static final int m = 2131886099;
		public static final int n = 2131886100;
		/**
		 * o and p run opposite to name order: o is 2131886102 and p is 2131886101.
		 */
		public static final int o = 2131886102;
		public static final int p = 2131886101;
		public static final int q = 2131886103;
		public static final int r = 2131886104;
		public static final int s = 2131886105;
		public static final int t = 2131886106;
		public static final int u = 2131886107;
		public static final int v = 2131886108;
		public static final int w = 2131886109;
		public static final int x = 2131886110;
		public static final int y = 2131886111;
		public static final int z = 2131886112;
		public static final int A = 2131886113;
		public static final int B = 2131886114;
		public static final int C = 2131886115;
		public static final int D = 2131886116;
		public static final int E = 2131886117;
		public static final int F = 2131886118;
		public static final int G = 2131886119;
		public static final int H = 2131886120;
		public static final int I = 2131886121;
		public static final int J = 2131886122;
		public static final int K = 2131886123;
		public static final int L = 2131886124;
		public static final int M = 2131886125;
		public static final int N = 2131886126;
		public static final int O = 2131886127;
		public static final int P = 2131886128;
		public static final int Q = 2131886129;
		public static final int R = 2131886130;
		public static final int S = 2131886131;
		public static final int T = 2131886132;
		public static final int U = 2131886133;
		public static final int V = 2131886134;
		public static final int W = 2131886135;
		public static final int X = 2131886136;
		public static final int Y = 2131886137;
		public static final int Z = 2131886138;
		public static final int a0 = 2131886139;
		public static final int b0 = 2131886140;
		public static final int c0 = 2131886141;
		public static final int d0 = 2131886142;
		public static final int e0 = 2131886143;
		public static final int f0 = 2131886144;
		public static final int g0 = 2131886145;
		public static final int h0 = 2131886146;
		public static final int i0 = 2131886147;
		public static final int j0 = 2131886148;
		public static final int k0 = 2131886149;
		public static final int l0 = 2131886150;
		public static final int m0 = 2131886151;
		public static final int n0 = 2131886152;
		public static final int o0 = 2131886153;
		public static final int p0 = 2131886154;
		public static final int q0 = 2131886155;
		public static final int r0 = 2131886156;
		public static final int s0 = 2131886157;
		/**
		 * t0 through C0 hold 2131886191 to 2131886200, which come numerically after f1 further
		 * down, not after s0 (2131886157). The run that continues from s0 starts at D0 with
		 * 2131886158.
		 */
		public static final int t0 = 2131886191;
		public static final int u0 = 2131886192;
		public static final int v0 = 2131886193;
		public static final int w0 = 2131886194;
		public static final int x0 = 2131886195;
		public static final int y0 = 2131886196;
		public static final int z0 = 2131886197;
		public static final int A0 = 2131886198;
		public static final int B0 = 2131886199;
		public static final int C0 = 2131886200;
		public static final int D0 = 2131886158;
		public static final int E0 = 2131886159;
		public static final int F0 = 2131886160;
		/**
		 * G0 is 2131886164, while H0, I0 and J0 after it hold 2131886161 to 2131886163. Together,
		 * D0 through j1 cover every value from 2131886158 to 2131886190, in shuffled order.
		 */
		public static final int G0 = 2131886164;
		public static final int H0 = 2131886161;
		public static final int I0 = 2131886162;
		public static final int J0 = 2131886163;
		public static final int K0 = 2131886165;
		public static final int L0 = 2131886166;
		public static final int M0 = 2131886167;
		/**
		 * N0, at 2131886171, is declared before O0, P0 and Q0, which hold the lower 2131886168 to
		 * 2131886170.
		 */
		public static final int N0 = 2131886171;
		public static final int O0 = 2131886168;
		public static final int P0 = 2131886169;
		public static final int Q0 = 2131886170;
		public static final int R0 = 2131886172;
		public static final int S0 = 2131886173;
		public static final int T0 = 2131886174;
		public static final int U0 = 2131886175;
		/**
		 * V0 (2131886180) comes before W0 through Z0 (2131886176 to 2131886179), and f1
		 * (2131886190) comes before g1 through j1 (2131886186 to 2131886189).
		 */
		public static final int V0 = 2131886180;
		public static final int W0 = 2131886176;
		public static final int X0 = 2131886177;
		public static final int Y0 = 2131886178;
		public static final int Z0 = 2131886179;
		public static final int a1 = 2131886181;
		public static final int b1 = 2131886182;
		public static final int c1 = 2131886183;
		public static final int d1 = 2131886184;
		public static final int e1 = 2131886185;
		public static final int f1 = 2131886190;
		public static final int g1 = 2131886186;
		public static final int h1 = 2131886187;
		public static final int i1 = 2131886188;
		public static final int j1 = 2131886189;
		/**
		 * k1, l1 and m1 (2131886210 to 2131886212) are declared before n1 through v1, which hold
		 * the lower 2131886201 to 2131886209.
		 */
		public static final int k1 = 2131886210;
		public static final int l1 = 2131886211;
		public static final int m1 = 2131886212;
		public static final int n1 = 2131886201;
		public static final int o1 = 2131886202;
		public static final int p1 = 2131886203;
		public static final int q1 = 2131886204;
		public static final int r1 = 2131886205;
		public static final int s1 = 2131886206;
		public static final int t1 = 2131886207;
		public static final int u1 = 2131886208;
		public static final int v1 = 2131886209;
		/**
		 * w1 (2131886217) again sits above the values of x1 through A1 (2131886213 to 2131886216)
		 * that follow it, and K1 does the same against L1 through O1.
		 */
		public static final int w1 = 2131886217;
		public static final int x1 = 2131886213;
		public static final int y1 = 2131886214;
		public static final int z1 = 2131886215;
		public static final int A1 = 2131886216;
		public static final int B1 = 2131886218;
		public static final int C1 = 2131886219;
		public static final int D1 = 2131886220;
		public static final int E1 = 2131886221;
		public static final int F1 = 2131886222;
		public static final int G1 = 2131886223;
		public static final int H1 = 2131886224;
		public static final int I1 = 2131886225;
		public static final int J1 = 2131886226;
		public static final int K1 = 2131886231;
		public static final int L1 = 2131886227;
		public static final int M1 = 2131886228;
		public static final int N1 = 2131886229;
		public static final int O1 = 2131886230;
		public static final int P1 = 2131886232;
		public static final int Q1 = 2131886233;
		public static final int R1 = 2131886234;
		public static final int S1 = 2131886235;
		public static final int T1 = 2131886236;
		public static final int U1 = 2131886237;
		public static final int V1 = 2131886238;
		public static final int W1 = 2131886239;
		public static final int X1 = 2131886240;
		public static final int Y1 = 2131886241;
		public static final int Z1 = 2131886242;
		public static final int a2 = 2131886243;
		public static final int b2 = 2131886244;
		public static final int c2 = 2131886245;
		public static final int d2 = 2131886246;
		/**
		 * e2 and f2 (2131886252, 2131886253) precede g2 through k2, which hold 2131886247 to
		 * 2131886251. From l2 the values then rise in order.
		 */
		public static final int e2 = 2131886252;
		public static final int f2 = 2131886253;
		public static final int g2 = 2131886247;
		public static final int h2 = 2131886248;
		public static final int i2 = 2131886249;
		public static final int j2 = 2131886250;
		public static final int k2 = 2131886251;
		public static final int l2 = 2131886254;
		public static final int m2 = 2131886255;
		public static final int n2 = 2131886256;
		public static final int o2 = 2131886257;
		public static final int p2 = 2131886258;
		public static final int q2 = 2131886259;
		public static final int r2 = 2131886260;
		public static final int s2 = 2131886261;
		public static final int t2 = 2131886262;
		public static final int u2 = 2131886263;
		public static final int v2 = 2131886264;
		public static final int w2 = 2131886265;
		public static final int x2 = 2131886266;
		public static final int y2 = 2131886267;
		public static final int z2 = 2131886268;
		public static final int A2 = 2131886269;
		public static final int B2 = 2131886270;
		public static final int C2 = 2131886271;
		public static final int D2 = 2131886272;
		public static final int E2 = 2131886273;
		public static final int F2 = 2131886274;
		public static final int G2 = 2131886275;
		public static final int H2 = 2131886276;
		public static final int I2 = 2131886277;
		public static final int J2 = 2131886278;
		public static final int K2 = 2131886279;
		public static final int L2 = 2131886280;
		public static final int M2 = 2131886281;
		public static final int N2 = 2131886282;
		public static final int O2 = 2131886283;
		public static final int P2 = 2131886284;
		public static final int Q2 = 2131886285;
		public static final int R2 = 2131886286;
		public static final int S2 = 2131886287;
		public static final int T2 = 2131886288;
		public static final int U2 = 2131886289;
		public static final int V2 = 2131886290;
		public static final int W2 = 2131886291;
		public static final int X2 = 2131886292;
		public static final int Y2 = 2131886293;
		public static final int Z2 = 2131886294;
		public static final int a3 = 2131886295;
		public static final int b3 = 2131886296;
		public static final int c3 = 2131886297;
		public static final int d3 = 2131886298;
		public static final int e3 = 2131886299;
		public static final int f3 = 2131886300;
		public static final int g3 = 2131886301;
		public static final int h3 = 2131886302;
		public static final int i3 = 2131886303;
		public static final int j3 = 2131886304;
		public static final int k3 = 2131886305;
		public static final int l3 = 2131886306;
		public static final int m3 = 2131886307;
		/**
		 * n3 skips 2131886308 to 2131886311 after m3, and n3 through x3 are then eleven
		 * consecutive values.
		 */
		public static final int n3 = 2131886312;
		public static final int o3 = 2131886313;
		public static final int p3 = 2131886314;
		public static final int q3 = 2131886315;
		public static final int r3 = 2131886316;
		public static final int s3 = 2131886317;
		public static final int t3 = 2131886318;
		public static final int u3 = 2131886319;
		public static final int v3 = 2131886320;
		public static final int w3 = 2131886321;
		public static final int x3 = 2131886322;
		/**
		 * y3 is 13 above x3, leaving 2131886323 to 2131886334 unassigned here.
		 */
		public static final int y3 = 2131886335;
		public static final int z3 = 2131886336;
		public static final int A3 = 2131886337;
		public static final int B3 = 2131886338;
		public static final int C3 = 2131886339;
		public static final int D3 = 2131886340;
		public static final int E3 = 2131886341;
		public static final int F3 = 2131886342;
		public static final int G3 = 2131886343;
		public static final int H3 = 2131886344;
		public static final int I3 = 2131886345;
		public static final int J3 = 2131886346;
		public static final int K3 = 2131886347;
		public static final int L3 = 2131886348;
		/**
		 * M3 skips 2131886349 after L3.
		 */
		public static final int M3 = 2131886350;
		public static final int N3 = 2131886351;
		public static final int O3 = 2131886352;
		public static final int P3 = 2131886353;
		public static final int Q3 = 2131886354;
		public static final int R3 = 2131886355;
		public static final int S3 = 2131886356;
		public static final int T3 = 2131886357;
		public static final int U3 = 2131886358;
		/**
		 * V3 (2131886364) sits above W3 through a4 (2131886359 to 2131886363), which follow it in
		 * the source.
		 */
		public static final int V3 = 2131886364;
		public static final int W3 = 2131886359;
		public static final int X3 = 2131886360;
		public static final int Y3 = 2131886361;
		public static final int Z3 = 2131886362;
		public static final int a4 = 2131886363;
		public static final int b4 = 2131886365;
		public static final int c4 = 2131886366;
		/**
		 * d4 through r4 run from 2131886372 to 2131886386, while s4 through w4, declared after
		 * them, hold the lower 2131886367 to 2131886371. x4 through C4 and D4 through H4 repeat
		 * the same inversion.
		 */
		public static final int d4 = 2131886372;
		public static final int e4 = 2131886373;
		public static final int f4 = 2131886374;
		public static final int g4 = 2131886375;
		public static final int h4 = 2131886376;
		public static final int i4 = 2131886377;
		public static final int j4 = 2131886378;
		public static final int k4 = 2131886379;
		public static final int l4 = 2131886380;
		public static final int m4 = 2131886381;
		public static final int n4 = 2131886382;
		public static final int o4 = 2131886383;
		public static final int p4 = 2131886384;
		public static final int q4 = 2131886385;
		public static final int r4 = 2131886386;
		public static final int s4 = 2131886367;
		public static final int t4 = 2131886368;
		public static final int u4 = 2131886369;
		public static final int v4 = 2131886370;
		public static final int w4 = 2131886371;
		public static final int x4 = 2131886392;
		public static final int y4 = 2131886393;
		public static final int z4 = 2131886394;
		public static final int A4 = 2131886395;
		public static final int B4 = 2131886396;
		public static final int C4 = 2131886397;
		public static final int D4 = 2131886387;
		public static final int E4 = 2131886388;
		public static final int F4 = 2131886389;
		public static final int G4 = 2131886390;
		public static final int H4 = 2131886391;
		public static final int I4 = 2131886398;
		public static final int J4 = 2131886399;
		public static final int K4 = 2131886400;
		public static final int L4 = 2131886401;
		public static final int M4 = 2131886402;
		public static final int N4 = 2131886403;
		public static final int O4 = 2131886404;
		public static final int P4 = 2131886405;
		public static final int Q4 = 2131886406;
		public static final int R4 = 2131886407;
		public static final int S4 = 2131886408;
		public static final int T4 = 2131886409;
		public static final int U4 = 2131886410;
		public static final int V4 = 2131886411;
		public static final int W4 = 2131886412;
		public static final int X4 = 2131886413;
		public static final int Y4 = 2131886414;
		public static final int Z4 = 2131886415;
		public static final int a5 = 2131886416;
		public static final int b5 = 2131886417;
		public static final int c5 = 2131886418;
		public static final int d5 = 2131886419;
		public static final int e5 = 2131886420;
		public static final int f5 = 2131886421;
		public static final int g5 = 2131886422;
		public static final int h5 = 2131886423;
		public static final int i5 = 2131886424;
		public static final int j5 = 2131886425;
		public static final int k5 = 2131886426;
		public static final int l5 = 2131886427;
		public static final int m5 = 2131886428;
		public static final int n5 = 2131886429;
		public static final int o5 = 2131886430;
		public static final int p5 = 2131886431;
		public static final int q5 = 2131886432;
		public static final int r5 = 2131886433;
		public static final int s5 = 2131886434;
		public static final int t5 = 2131886435;
		public static final int u5 = 2131886436;
		public static final int v5 = 2131886437;
		public static final int w5 = 2131886438;
		public static final int x5 = 2131886439;
		public static final int y5 = 2131886440;
		public static final int z5 = 2131886441;
		public static final int A5 = 2131886442;
		public static final int B5 = 2131886443;
		public static final int C5 = 2131886444;
		public static final int D5 = 2131886445;
		public static final int E5 = 2131886446;
		public static final int F5 = 2131886447;
		/**
		 * G5, H5 and I5 step by two or three (2131886449, 2131886452, 2131886454) before J5
		 * resumes single steps at 2131886456.
		 */
		public static final int G5 = 2131886449;
		public static final int H5 = 2131886452;
		public static final int I5 = 2131886454;
		public static final int J5 = 2131886456;
		public static final int K5 = 2131886457;
		public static final int L5 = 2131886458;
		public static final int M5 = 2131886459;
		public static final int N5 = 2131886460;
		public static final int O5 = 2131886461;
		public static final int P5 = 2131886462;
		public static final int Q5 = 2131886463;
		public static final int R5 = 2131886464;
		public static final int S5 = 2131886465;
		public static final int T5 = 2131886466;
		public static final int U5 = 2131886467;
		public static final int V5 = 2131886468;
		public static final int W5 = 2131886469;
		public static final int X5 = 2131886470;
		public static final int Y5 = 2131886471;
		public static final int Z5 = 2131886472;
		public static final int a6 = 2131886473;
		public static final int b6 = 2131886474;
		public static final int c6 = 2131886475;
		public static final int d6 = 2131886476;
		public static final int e6 = 2131886477;
		public static final int f6 = 2131886478;
		public static final int g6 = 2131886479;
		public static final int h6 = 2131886480;
		public static final int i6 = 2131886481;
		public static final int j6 = 2131886482;
		public static final int k6 = 2131886483;
		/**
		 * l6 holds 2131886606, far above its neighbours. m6 through e7 hold 2131886561 to
		 * 2131886605, and f7 through C8 hold the lower 2131886484 to 2131886560, so l6 falls
		 * numerically between e7 and D8 (2131886607).
		 */
		public static final int l6 = 2131886606;
		public static final int m6 = 2131886561;
		public static final int n6 = 2131886562;
		public static final int o6 = 2131886563;
		public static final int p6 = 2131886564;
		public static final int q6 = 2131886565;
		public static final int r6 = 2131886566;
		public static final int s6 = 2131886567;
		public static final int t6 = 2131886568;
		public static final int u6 = 2131886569;
		public static final int v6 = 2131886570;
		public static final int w6 = 2131886571;
		public static final int x6 = 2131886572;
		public static final int y6 = 2131886573;
		public static final int z6 = 2131886574;
		public static final int A6 = 2131886575;
		public static final int B6 = 2131886576;
		public static final int C6 = 2131886577;
		public static final int D6 = 2131886578;
		public static final int E6 = 2131886579;
		public static final int F6 = 2131886580;
		public static final int G6 = 2131886581;
		public static final int H6 = 2131886582;
		public static final int I6 = 2131886583;
		public static final int J6 = 2131886584;
		public static final int K6 = 2131886585;
		public static final int L6 = 2131886586;
		public static final int M6 = 2131886587;
		public static final int N6 = 2131886588;
		public static final int O6 = 2131886589;
		public static final int P6 = 2131886590;
		public static final int Q6 = 2131886591;
		public static final int R6 = 2131886592;
		public static final int S6 = 2131886593;
		public static final int T6 = 2131886594;
		public static final int U6 = 2131886595;
		public static final int V6 = 2131886596;
		public static final int W6 = 2131886597;
		public static final int X6 = 2131886598;
		public static final int Y6 = 2131886599;
		public static final int Z6 = 2131886600;
		public static final int a7 = 2131886601;
		public static final int b7 = 2131886602;
		public static final int c7 = 2131886603;
		public static final int d7 = 2131886604;
		public static final int e7 = 2131886605;
		public static final int f7 = 2131886484;
		public static final int g7 = 2131886485;
		public static final int h7 = 2131886486;
		public static final int i7 = 2131886487;
		public static final int j7 = 2131886488;
		/**
		 * Within f7 through C8 there are several local swaps. k7 (2131886491) comes ahead of l7
		 * and m7 (2131886489, 2131886490), and similar inversions appear at p7, v7, Q7, b8 and q8.
		 */
		public static final int k7 = 2131886491;
		public static final int l7 = 2131886489;
		public static final int m7 = 2131886490;
		public static final int n7 = 2131886492;
		public static final int o7 = 2131886493;
		public static final int p7 = 2131886496;
		public static final int q7 = 2131886494;
		public static final int r7 = 2131886495;
		/**
		 * s7 jumps to 2131886498; none of the constants in this stretch holds 2131886497.
		 */
		public static final int s7 = 2131886498;
		public static final int t7 = 2131886499;
		public static final int u7 = 2131886500;
		public static final int v7 = 2131886503;
		public static final int w7 = 2131886501;
		public static final int x7 = 2131886502;
		public static final int y7 = 2131886504;
		public static final int z7 = 2131886505;
		public static final int A7 = 2131886506;
		public static final int B7 = 2131886507;
		public static final int C7 = 2131886508;
		public static final int D7 = 2131886509;
		public static final int E7 = 2131886510;
		public static final int F7 = 2131886511;
		public static final int G7 = 2131886512;
		public static final int H7 = 2131886513;
		public static final int I7 = 2131886514;
		public static final int J7 = 2131886515;
		public static final int K7 = 2131886516;
		public static final int L7 = 2131886517;
		public static final int M7 = 2131886518;
		public static final int N7 = 2131886519;
		public static final int O7 = 2131886520;
		public static final int P7 = 2131886521;
		public static final int Q7 = 2131886529;
		public static final int R7 = 2131886522;
		public static final int S7 = 2131886523;
		public static final int T7 = 2131886524;
		public static final int U7 = 2131886525;
		public static final int V7 = 2131886526;
		public static final int W7 = 2131886527;
		public static final int X7 = 2131886528;
		public static final int Y7 = 2131886530;
		public static final int Z7 = 2131886531;
		public static final int a8 = 2131886532;
		public static final int b8 = 2131886540;
		public static final int c8 = 2131886533;
		public static final int d8 = 2131886534;
		public static final int e8 = 2131886535;
		public static final int f8 = 2131886536;
		public static final int g8 = 2131886537;
		public static final int h8 = 2131886538;
		public static final int i8 = 2131886539;
		public static final int j8 = 2131886541;
		public static final int k8 = 2131886542;
		public static final int l8 = 2131886543;
		public static final int m8 = 2131886544;
		public static final int n8 = 2131886545;
		public static final int o8 = 2131886546;
		public static final int p8 = 2131886547;
		public static final int q8 = 2131886555;
		public static final int r8 = 2131886548;
		public static final int s8 = 2131886549;
		public static final int t8 = 2131886550;
		public static final int u8 = 2131886551;
		public static final int v8 = 2131886552;
		public static final int w8 = 2131886553;
		public static final int x8 = 2131886554;
		public static final int y8 = 2131886556;
		public static final int z8 = 2131886557;
		public static final int A8 = 2131886558;
		public static final int B8 = 2131886559;
		public static final int C8 = 2131886560;
		public static final int D8 = 2131886607;
		public static final int E8 = 2131886608;
		public static final int F8 = 2131886609;
		public static final int G8 = 2131886610;
		public static final int H8 = 2131886611;
		public static final int I8 = 2131886612;
		public static final int J8 = 2131886613;
		public static final int K8 = 2131886614;
		public static final int L8 = 2131886615;
		public static final int M8 = 2131886616;
		public static final int N8 = 2131886617;
		public static final int O8 = 2131886618;
		/**
		 * P8 and Q8 (2131886624, 2131886625) are declared before R8 through V8, which hold
		 * 2131886619 to 2131886623.
		 */
		public static final int P8 = 2131886624;
		public static final int Q8 = 2131886625;
		public static final int R8 = 2131886619;
		public static final int S8 = 2131886620;
		public static final int T8 = 2131886621;
		public static final int U8 = 2131886622;
		public static final int V8 = 2131886623;
		public static final int W8 = 2131886626;
		public static final int X8 = 2131886627;
		public static final int Y8 = 2131886628;
		public static final int Z8 = 2131886629;
		public static final int a9 = 2131886630;
		public static final int b9 = 2131886631;
		public static final int c9 = 2131886632;
		public static final int d9 = 2131886633;
		public static final int e9 = 2131886634;
		public static final int f9 = 2131886635;
		public static final int g9 = 2131886636;
		public static final int h9 = 2131886637;
		public static final int i9 = 2131886638;
		public static final int j9 = 2131886639;
		public static final int k9 = 2131886640;
		public static final int l9 = 2131886641;
		public static final int m9 = 2131886642;
		public static final int n9 = 2131886643;
		public static final int o9 = 2131886644;
		public static final int p9 = 2131886645;
		public static final int q9 = 2131886646;
		public static final int r9 = 2131886647;
		public static final int s9 = 2131886648;
		public static final int t9 = 2131886649;
		public static final int u9 = 2131886650;
		public static final int v9 = 2131886651;
		public static final int w9 = 2131886652;
		public static final int x9 = 2131886653;
		public static final int y9 = 2131886654;
		public static final int z9 = 2131886655;
		public static final int A9 = 2131886656;
		public static final int B9 = 2131886657;
		public static final int C9 = 2131886658;
		public static final int D9 = 2131886659;
		public static final int E9 = 2131886660;
		public static final int F9 = 2131886661;
		public static final int G9 = 2131886662;
		public static final int H9 = 2131886663;
		public static final int I9 = 2131886664;
		public static final int J9 = 2131886665;
		public static final int K9 = 2131886666;
		public static final int L9 = 2131886667;
		public static final int M9 = 2131886668;
		public static final int N9 = 2131886669;
		public static final int O9 = 2131886670;
		public static final int P9 = 2131886671;
		public static final int Q9 = 2131886672;
		public static final int R9 = 2131886673;
		public static final int S9 = 2131886674;
		public static final int T9 = 2131886675;
		public static final int U9 = 2131886676;
		public static final int V9 = 2131886677;
		public static final int W9 = 2131886678;
		public static final int X9 = 2131886679;
		public static final int Y9 = 2131886680;
		public static final int Z9 = 2131886681;
		public static final int aa = 2131886682;
		public static final int ba = 2131886683;
		public static final int ca = 2131886684;
		public static final int da = 2131886685;
		public static final int ea = 2131886686;
		public static final int fa = 2131886687;
		public static final int ga = 2131886688;
		public static final int ha = 2131886689;
		public static final int ia = 2131886690;
		public static final int ja = 2131886691;
		public static final int ka = 2131886692;
		public static final int la = 2131886693;
		public static final int ma = 2131886694;
		public static final int na = 2131886695;
		public static final int oa = 2131886696;
		public static final int pa = 2131886697;
		public static final int qa = 2131886698;
		public static final int ra = 2131886699;
		public static final int sa = 2131886700;
		public static final int ta = 2131886701;
		public static final int ua = 2131886702;
		public static final int va = 2131886703;
		public static final int wa = 2131886704;
		public static final int xa = 2131886705;
		public static final int ya = 2131886706;
		public static final int za = 2131886707;
		public static final int Aa = 2131886708;
		public static final int Ba = 2131886709;
		public static final int Ca = 2131886710;
		public static final int Da = 2131886711;
		public static final int Ea = 2131886712;
		public static final int Fa = 2131886713;
		public static final int Ga = 2131886714;
		public static final int Ha = 2131886715;
		public static final int Ia = 2131886716;
		public static final int Ja = 2131886717;
		public static final int Ka = 2131886718;
		public static final int La = 2131886719;
		public static final int Ma = 2131886720;
		public static final int Na = 2131886721;
		public static final int Oa = 2131886722;
		public static final int Pa = 2131886723;
		public static final int Qa = 2131886724;
		public static final int Ra = 2131886725;
		/**
		 * Sa (2131886730) precedes Ta through Wa, which hold 2131886726 to 2131886729, and hb
		 * (2131886744) does the same against ib, jb and kb.
		 */
		public static final int Sa = 2131886730;
		public static final int Ta = 2131886726;
		public static final int Ua = 2131886727;
		public static final int Va = 2131886728;
		public static final int Wa = 2131886729;
		public static final int Xa = 2131886731;
		public static final int Ya = 2131886732;
		public static final int Za = 2131886733;
		public static final int ab = 2131886734;
		public static final int bb = 2131886735;
		public static final int cb = 2131886736;
		public static final int db = 2131886737;
		public static final int eb = 2131886738;
		public static final int fb = 2131886739;
		public static final int gb = 2131886740;
		public static final int hb = 2131886744;
		public static final int ib = 2131886741;
		public static final int jb = 2131886742;
		public static final int kb = 2131886743;
		public static final int lb = 2131886745;
		public static final int mb = 2131886746;
		public static final int nb = 2131886747;
		public static final int ob = 2131886748;
		public static final int pb = 2131886749;
		public static final int qb = 2131886750;
		public static final int rb = 2131886751;
		public static final int sb = 2131886752;
		public static final int tb = 2131886753;
		public static final int ub = 2131886754;
		public static final int vb = 2131886755;
		public static final int wb = 2131886756;
		public static final int xb = 2131886757;
		public static final int yb = 2131886758;
		public static final int zb = 2131886759;
		public static final int Ab = 2131886760;
		public static final int Bb = 2131886761;
		public static final int Cb = 2131886762;
		public static final int Db = 2131886763;
		public static final int Eb = 2131886764;
		public static final int Fb = 2131886765;
		public static final int Gb = 2131886766;
		public static final int Hb = 2131886767;
		public static final int Ib = 2131886768;
		public static final int Jb = 2131886769;
		public static final int Kb = 2131886770;
		public static final int Lb = 2131886771;
		public static final int Mb = 2131886772;
		public static final int Nb = 2131886773;
		public static final int Ob = 2131886774;
		public static final int Pb = 2131886775;
		public static final int Qb = 2131886776;
		public static final int Rb = 2131886777;
		public static final int Sb = 2131886778;
		public static final int Tb = 2131886779;
		public static final int Ub = 2131886780;
		public static final int Vb = 2131886781;
		public static final int Wb = 2131886782;
		public static final int Xb = 2131886783;
		public static final int Yb = 2131886784;
		public static final int Zb = 2131886785;
		/**
		 * ac closes the class at 2131886787, skipping 2131886786 after Zb.
		 */
		public static final int ac = 2131886787;

		private StringIds() {

		}
	}

	/**
	 * a through B are 28 consecutive values from 2130771968 to 2130771995, and C, D and E resume
	 * at 2130772005 after nine unused values. None of the StyleableIds arrays lists a value from
	 * this range.
	 */
	public static final class AttrIds {
		public static final int a = 2130771968;
		public static final int b = 2130771969;
		public static final int c = 2130771970;
		public static final int d = 2130771971;
		public static final int e = 2130771972;
		public static final int f = 2130771973;
		public static final int g = 2130771974;
		public static final int h = 2130771975;

		/**
		 * The blank line before i is not a gap: h is 2130771975 and i is 2130771976.
		 */
		public static final int i = 2130771976;
		public static final int j = 2130771977;
		public static final int k = 2130771978;
		public static final int l = 2130771979;
		public static final int m = 2130771980;
		public static final int n = 2130771981;
		public static final int o = 2130771982;
		public static final int p = 2130771983;
		public static final int q = 2130771984;
		public static final int r = 2130771985;
		public static final int s = 2130771986;
		public static final int t = 2130771987;
		public static final int u = 2130771988;
		public static final int v = 2130771989;
		public static final int w = 2130771990;
		public static final int x = 2130771991;
		public static final int y = 2130771992;
		public static final int z = 2130771993;
		public static final int A = 2130771994;
		public static final int B = 2130771995;

		/**
		 * C is ten above B, so 2130771996 through 2130772004 have no constant; C, D and E are
		 * consecutive.
		 */
		public static final int C = 2130772005;
		public static final int D = 2130772006;
		public static final int E = 2130772007;

		private AttrIds() {

		}
	}

	/**
	 * Fifteen constants, a through o, cover 2130837504 to 2130837518 without a gap.
	 */
	public static final class DrawableIds {
		public static final int a = 2130837504;
		public static final int b = 2130837505;
		public static final int c = 2130837506;
		public static final int d = 2130837507;
		public static final int e = 2130837508;
		public static final int f = 2130837509;
		public static final int g = 2130837510;
		public static final int h = 2130837511;
		public static final int i = 2130837512;
		public static final int j = 2130837513;
		public static final int k = 2130837514;
		public static final int l = 2130837515;
		public static final int m = 2130837516;
		public static final int n = 2130837517;
		public static final int o = 2130837518;

		private DrawableIds() {

		}
	}

	/**
	 * Constants from 2130968576 to 2130969555, many of which reappear as entries in the
	 * StyleableIds arrays. For example, StyleableIds.J4 holds exactly P (2130968617) and
	 * StyleableIds.Pb holds exactly v5 (2130969083). Those arrays repeat the number as a literal
	 * rather than naming the field, so a value changed here is not carried into them.
	 */
	public static final class AttrExtraIds {
		/**
		 * a through R are the 44 consecutive values 2130968576 to 2130968619. StyleableIds.w1
		 * lists 35 of them, in ascending order.
		 */
		public static final int a = 2130968576;
		public static final int b = 2130968577;
		public static final int c = 2130968578;
		public static final int d = 2130968579;
		public static final int e = 2130968580;
		public static final int f = 2130968581;
		public static final int g = 2130968582;
		public static final int h = 2130968583;
		public static final int i = 2130968584;
		public static final int j = 2130968585;
		public static final int k = 2130968586;
		public static final int l = 2130968587;
		public static final int m = 2130968588;
		public static final int n = 2130968589;
		public static final int o = 2130968590;
		public static final int p = 2130968591;
		public static final int q = 2130968592;
		public static final int r = 2130968593;
		public static final int s = 2130968594;
		public static final int t = 2130968595;
		public static final int u = 2130968596;
		public static final int v = 2130968597;
		public static final int w = 2130968598;
		public static final int x = 2130968599;
		public static final int y = 2130968600;
		public static final int z = 2130968601;
		public static final int A = 2130968602;
		public static final int B = 2130968603;
		public static final int C = 2130968604;
		public static final int D = 2130968605;
		public static final int E = 2130968606;
		public static final int F = 2130968607;
		public static final int G = 2130968608;
		public static final int H = 2130968609;
		public static final int I = 2130968610;
		public static final int J = 2130968611;
		public static final int K = 2130968612;
		public static final int L = 2130968613;
		public static final int M = 2130968614;
		public static final int N = 2130968615;
		public static final int O = 2130968616;
		public static final int P = 2130968617;
		public static final int Q = 2130968618;
		public static final int R = 2130968619;
		/**
		 * S is five above R, and the steps widen from here: T follows S by one, then U, V and W
		 * step by 5, 3 and 3.
		 */
		public static final int S = 2130968624;
		public static final int T = 2130968625;
		public static final int U = 2130968630;
		public static final int V = 2130968633;
		public static final int W = 2130968636;
		public static final int X = 2130968637;
		public static final int Y = 2130968638;
		public static final int Z = 2130968639;
		public static final int a0 = 2130968640;
		public static final int b0 = 2130968641;
		public static final int c0 = 2130968643;
		public static final int d0 = 2130968644;
		public static final int e0 = 2130968645;
		public static final int f0 = 2130968646;
		public static final int g0 = 2130968647;
		public static final int h0 = 2130968648;
		public static final int i0 = 2130968649;
		public static final int j0 = 2130968650;
		public static final int k0 = 2130968651;
		public static final int l0 = 2130968652;
		public static final int m0 = 2130968653;
		public static final int n0 = 2130968654;
		public static final int o0 = 2130968655;
		public static final int p0 = 2130968656;
		public static final int q0 = 2130968657;
		/**
		 * r0 skips three values after q0. StyleableIds.t7 holds exactly r0 (2130968661), and
		 * StyleableIds.Z6 starts with it.
		 */
		public static final int r0 = 2130968661;
		public static final int s0 = 2130968662;
		public static final int t0 = 2130968663;
		public static final int u0 = 2130968664;
		public static final int v0 = 2130968665;
		public static final int w0 = 2130968666;
		public static final int x0 = 2130968667;
		public static final int y0 = 2130968668;
		public static final int z0 = 2130968669;
		public static final int A0 = 2130968670;
		public static final int B0 = 2130968671;
		public static final int C0 = 2130968674;
		public static final int D0 = 2130968675;
		public static final int E0 = 2130968676;
		public static final int F0 = 2130968677;
		public static final int G0 = 2130968678;
		public static final int H0 = 2130968679;
		public static final int I0 = 2130968680;
		public static final int J0 = 2130968681;
		public static final int K0 = 2130968682;
		public static final int L0 = 2130968683;
		public static final int M0 = 2130968684;
		public static final int N0 = 2130968685;
		public static final int O0 = 2130968686;
		public static final int P0 = 2130968687;
		public static final int Q0 = 2130968688;
		public static final int R0 = 2130968689;
		public static final int S0 = 2130968691;
		public static final int T0 = 2130968692;
		public static final int U0 = 2130968693;
		public static final int V0 = 2130968694;
		public static final int W0 = 2130968695;
		public static final int X0 = 2130968696;
		public static final int Y0 = 2130968697;
		public static final int Z0 = 2130968698;
		public static final int a1 = 2130968699;
		public static final int b1 = 2130968701;
		public static final int c1 = 2130968702;
		public static final int d1 = 2130968703;
		public static final int e1 = 2130968704;
		public static final int f1 = 2130968712;
		public static final int g1 = 2130968713;
		public static final int h1 = 2130968714;
		public static final int i1 = 2130968715;
		public static final int j1 = 2130968716;
		public static final int k1 = 2130968717;
		public static final int l1 = 2130968718;
		public static final int m1 = 2130968719;
		public static final int n1 = 2130968721;
		public static final int o1 = 2130968722;
		public static final int p1 = 2130968723;
		public static final int q1 = 2130968724;
		public static final int r1 = 2130968725;
		public static final int s1 = 2130968726;
		public static final int t1 = 2130968727;
		public static final int u1 = 2130968728;
		public static final int v1 = 2130968729;
		public static final int w1 = 2130968730;
		public static final int x1 = 2130968731;
		public static final int y1 = 2130968732;
		public static final int z1 = 2130968733;
		public static final int A1 = 2130968734;
		public static final int B1 = 2130968735;
		public static final int C1 = 2130968736;
		public static final int D1 = 2130968737;
		public static final int E1 = 2130968738;
		public static final int F1 = 2130968739;
		public static final int G1 = 2130968740;
		public static final int H1 = 2130968741;
		public static final int I1 = 2130968742;
		public static final int J1 = 2130968743;
		public static final int K1 = 2130968744;
		public static final int L1 = 2130968745;
		public static final int M1 = 2130968746;
		public static final int N1 = 2130968747;
		public static final int O1 = 2130968748;
		/**
		 * P1 is 21 above O1 (2130968748 to 2130968769), opening a run of 30 consecutive values
		 * that ends at s2.
		 */
		public static final int P1 = 2130968769;
		public static final int Q1 = 2130968770;
		public static final int R1 = 2130968771;
		public static final int S1 = 2130968772;
		public static final int T1 = 2130968773;
		public static final int U1 = 2130968774;
		public static final int V1 = 2130968775;
		public static final int W1 = 2130968776;
		public static final int X1 = 2130968777;
		public static final int Y1 = 2130968778;
		public static final int Z1 = 2130968779;
		public static final int a2 = 2130968780;
		public static final int b2 = 2130968781;
		public static final int c2 = 2130968782;
		public static final int d2 = 2130968783;
		public static final int e2 = 2130968784;
		public static final int f2 = 2130968785;
		public static final int g2 = 2130968786;
		public static final int h2 = 2130968787;
		public static final int i2 = 2130968788;
		public static final int j2 = 2130968789;
		public static final int k2 = 2130968790;
		public static final int l2 = 2130968791;
		public static final int m2 = 2130968792;
		public static final int n2 = 2130968793;
		public static final int o2 = 2130968794;
		public static final int p2 = 2130968795;
		public static final int q2 = 2130968796;
		public static final int r2 = 2130968797;
		public static final int s2 = 2130968798;
		public static final int t2 = 2130968800;
		public static final int u2 = 2130968801;
		public static final int v2 = 2130968802;
		public static final int w2 = 2130968803;
		public static final int x2 = 2130968805;
		public static final int y2 = 2130968813;
		public static final int z2 = 2130968814;
		public static final int A2 = 2130968815;
		public static final int B2 = 2130968816;
		public static final int C2 = 2130968817;
		public static final int D2 = 2130968818;
		public static final int E2 = 2130968819;
		public static final int F2 = 2130968820;
		public static final int G2 = 2130968821;
		public static final int H2 = 2130968822;
		public static final int I2 = 2130968823;
		public static final int J2 = 2130968824;
		public static final int K2 = 2130968825;
		public static final int L2 = 2130968827;
		public static final int M2 = 2130968828;
		public static final int N2 = 2130968829;
		public static final int O2 = 2130968830;
		public static final int P2 = 2130968831;
		public static final int Q2 = 2130968832;
		public static final int R2 = 2130968833;
		public static final int S2 = 2130968834;
		public static final int T2 = 2130968835;
		public static final int U2 = 2130968836;
		public static final int V2 = 2130968837;
		public static final int W2 = 2130968838;
		public static final int X2 = 2130968839;
		public static final int Y2 = 2130968840;
		public static final int Z2 = 2130968841;
		public static final int a3 = 2130968842;
		public static final int b3 = 2130968843;
		public static final int c3 = 2130968844;
		public static final int d3 = 2130968845;
		/**
		 * e3 jumps 42 from d3 (2130968845 to 2130968887), and f3 jumps three more.
		 */
		public static final int e3 = 2130968887;
		public static final int f3 = 2130968890;
		public static final int g3 = 2130968891;
		public static final int h3 = 2130968892;
		public static final int i3 = 2130968893;
		public static final int j3 = 2130968896;
		public static final int k3 = 2130968902;
		public static final int l3 = 2130968903;
		public static final int m3 = 2130968904;
		public static final int n3 = 2130968905;
		public static final int o3 = 2130968906;
		public static final int p3 = 2130968907;
		public static final int q3 = 2130968908;
		public static final int r3 = 2130968909;
		public static final int s3 = 2130968914;
		public static final int t3 = 2130968915;
		public static final int u3 = 2130968916;
		public static final int v3 = 2130968917;
		public static final int w3 = 2130968918;
		public static final int x3 = 2130968919;
		public static final int y3 = 2130968920;
		public static final int z3 = 2130968921;
		public static final int A3 = 2130968922;
		public static final int B3 = 2130968923;
		public static final int C3 = 2130968924;
		public static final int D3 = 2130968925;
		public static final int E3 = 2130968927;
		public static final int F3 = 2130968928;
		public static final int G3 = 2130968929;
		public static final int H3 = 2130968930;
		public static final int I3 = 2130968931;
		public static final int J3 = 2130968932;
		public static final int K3 = 2130968933;
		public static final int L3 = 2130968934;
		public static final int M3 = 2130968935;
		public static final int N3 = 2130968936;
		public static final int O3 = 2130968937;
		public static final int P3 = 2130968938;
		public static final int Q3 = 2130968939;
		public static final int R3 = 2130968940;
		public static final int S3 = 2130968941;
		public static final int T3 = 2130968942;
		public static final int U3 = 2130968943;
		public static final int V3 = 2130968944;
		public static final int W3 = 2130968945;
		public static final int X3 = 2130968946;
		public static final int Y3 = 2130968947;
		public static final int Z3 = 2130968948;
		public static final int a4 = 2130968949;
		public static final int b4 = 2130968950;
		public static final int c4 = 2130968951;
		public static final int d4 = 2130968952;
		public static final int e4 = 2130968953;
		public static final int f4 = 2130968954;
		public static final int g4 = 2130968955;
		public static final int h4 = 2130968956;
		public static final int i4 = 2130968957;
		public static final int j4 = 2130968958;
		public static final int k4 = 2130968959;
		public static final int l4 = 2130968960;
		public static final int m4 = 2130968961;
		public static final int n4 = 2130968962;
		public static final int o4 = 2130968963;
		public static final int p4 = 2130968964;
		public static final int q4 = 2130968965;
		public static final int r4 = 2130968966;
		public static final int s4 = 2130968967;
		public static final int t4 = 2130968968;
		public static final int u4 = 2130968969;
		public static final int v4 = 2130968970;
		public static final int w4 = 2130968971;
		/**
		 * x4 (2130968999) is 28 above w4, and A4 then jumps another 20 from z4.
		 */
		public static final int x4 = 2130968999;
		public static final int y4 = 2130969000;
		public static final int z4 = 2130969001;
		/**
		 * A4 through L4 are twelve consecutive values; StyleableIds.y7 holds C4 through H4
		 * exactly, in order.
		 */
		public static final int A4 = 2130969021;
		public static final int B4 = 2130969022;
		public static final int C4 = 2130969023;
		public static final int D4 = 2130969024;
		public static final int E4 = 2130969025;
		public static final int F4 = 2130969026;
		public static final int G4 = 2130969027;
		public static final int H4 = 2130969028;
		public static final int I4 = 2130969029;
		public static final int J4 = 2130969030;
		public static final int K4 = 2130969031;
		public static final int L4 = 2130969032;
		public static final int M4 = 2130969034;
		public static final int N4 = 2130969047;
		public static final int O4 = 2130969048;
		public static final int P4 = 2130969049;
		public static final int Q4 = 2130969050;
		public static final int R4 = 2130969051;
		public static final int S4 = 2130969052;
		public static final int T4 = 2130969053;
		public static final int U4 = 2130969054;
		public static final int V4 = 2130969055;
		public static final int W4 = 2130969056;
		public static final int X4 = 2130969057;
		public static final int Y4 = 2130969058;
		public static final int Z4 = 2130969059;
		public static final int a5 = 2130969060;
		public static final int b5 = 2130969061;
		public static final int c5 = 2130969062;
		public static final int d5 = 2130969063;
		public static final int e5 = 2130969064;
		public static final int f5 = 2130969065;
		public static final int g5 = 2130969066;
		public static final int h5 = 2130969067;
		public static final int i5 = 2130969068;
		public static final int j5 = 2130969069;
		public static final int k5 = 2130969070;
		public static final int l5 = 2130969071;
		public static final int m5 = 2130969072;
		public static final int n5 = 2130969073;
		public static final int o5 = 2130969074;
		public static final int p5 = 2130969075;
		public static final int q5 = 2130969078;
		public static final int r5 = 2130969079;
		public static final int s5 = 2130969080;
		public static final int t5 = 2130969081;
		public static final int u5 = 2130969082;
		public static final int v5 = 2130969083;
		public static final int w5 = 2130969084;
		public static final int x5 = 2130969085;
		public static final int y5 = 2130969086;
		public static final int z5 = 2130969087;
		public static final int A5 = 2130969088;
		public static final int B5 = 2130969089;
		public static final int C5 = 2130969090;
		public static final int D5 = 2130969091;
		public static final int E5 = 2130969092;
		public static final int F5 = 2130969093;
		public static final int G5 = 2130969094;
		public static final int H5 = 2130969095;
		public static final int I5 = 2130969096;
		public static final int J5 = 2130969097;
		public static final int K5 = 2130969098;
		public static final int L5 = 2130969099;
		public static final int M5 = 2130969100;
		public static final int N5 = 2130969101;
		public static final int O5 = 2130969102;
		public static final int P5 = 2130969103;
		public static final int Q5 = 2130969104;
		public static final int R5 = 2130969105;
		public static final int S5 = 2130969106;
		public static final int T5 = 2130969107;
		public static final int U5 = 2130969108;
		public static final int V5 = 2130969109;
		public static final int W5 = 2130969111;
		public static final int X5 = 2130969112;
		public static final int Y5 = 2130969113;
		public static final int Z5 = 2130969114;
		public static final int a6 = 2130969119;
		public static final int b6 = 2130969122;
		public static final int c6 = 2130969123;
		public static final int d6 = 2130969124;
		public static final int e6 = 2130969125;
		public static final int f6 = 2130969126;
		public static final int g6 = 2130969127;
		/**
		 * h6 stands alone at 2130969170, 43 above g6 and 9 below i6.
		 */
		public static final int h6 = 2130969170;
		public static final int i6 = 2130969179;
		public static final int j6 = 2130969180;
		public static final int k6 = 2130969182;
		public static final int l6 = 2130969183;
		public static final int m6 = 2130969184;
		public static final int n6 = 2130969185;
		public static final int o6 = 2130969187;
		public static final int p6 = 2130969188;
		public static final int q6 = 2130969190;
		public static final int r6 = 2130969191;
		public static final int s6 = 2130969192;
		public static final int t6 = 2130969193;
		public static final int u6 = 2130969194;
		public static final int v6 = 2130969195;
		public static final int w6 = 2130969196;
		public static final int x6 = 2130969197;
		public static final int y6 = 2130969198;
		public static final int z6 = 2130969199;
		public static final int A6 = 2130969200;
		public static final int B6 = 2130969201;
		public static final int C6 = 2130969202;
		public static final int D6 = 2130969203;
		public static final int E6 = 2130969204;
		public static final int F6 = 2130969206;
		public static final int G6 = 2130969207;
		/**
		 * H6 through L6 (2130969209 to 2130969213) are exactly the five entries of
		 * StyleableIds.J8.
		 */
		public static final int H6 = 2130969209;
		public static final int I6 = 2130969210;
		public static final int J6 = 2130969211;
		public static final int K6 = 2130969212;
		public static final int L6 = 2130969213;
		public static final int M6 = 2130969214;
		public static final int N6 = 2130969215;
		public static final int O6 = 2130969216;
		public static final int P6 = 2130969217;
		public static final int Q6 = 2130969218;
		public static final int R6 = 2130969219;
		public static final int S6 = 2130969220;
		public static final int T6 = 2130969221;
		public static final int U6 = 2130969222;
		public static final int V6 = 2130969223;
		public static final int W6 = 2130969224;
		public static final int X6 = 2130969225;
		public static final int Y6 = 2130969226;
		public static final int Z6 = 2130969227;
		public static final int a7 = 2130969228;
		public static final int b7 = 2130969230;
		public static final int c7 = 2130969231;
		public static final int d7 = 2130969232;
		public static final int e7 = 2130969234;
		public static final int f7 = 2130969237;
		public static final int g7 = 2130969238;
		public static final int h7 = 2130969240;
		/**
		 * i7 is 35 above h7 (2130969240 to 2130969275), and i7 through m7 are consecutive.
		 */
		public static final int i7 = 2130969275;
		public static final int j7 = 2130969276;
		public static final int k7 = 2130969277;
		public static final int l7 = 2130969278;
		public static final int m7 = 2130969279;
		public static final int n7 = 2130969281;
		public static final int o7 = 2130969282;
		public static final int p7 = 2130969290;
		public static final int q7 = 2130969292;
		public static final int r7 = 2130969293;
		public static final int s7 = 2130969294;
		public static final int t7 = 2130969295;
		public static final int u7 = 2130969296;
		public static final int v7 = 2130969297;
		public static final int w7 = 2130969298;
		public static final int x7 = 2130969299;
		public static final int y7 = 2130969300;
		public static final int z7 = 2130969301;
		public static final int A7 = 2130969302;
		public static final int B7 = 2130969303;
		public static final int C7 = 2130969304;
		public static final int D7 = 2130969314;
		public static final int E7 = 2130969315;
		public static final int F7 = 2130969316;
		public static final int G7 = 2130969317;
		public static final int H7 = 2130969318;
		public static final int I7 = 2130969319;
		public static final int J7 = 2130969320;
		public static final int K7 = 2130969321;
		public static final int L7 = 2130969322;
		public static final int M7 = 2130969323;
		public static final int N7 = 2130969324;
		public static final int O7 = 2130969325;
		public static final int P7 = 2130969326;
		public static final int Q7 = 2130969327;
		public static final int R7 = 2130969328;
		public static final int S7 = 2130969329;
		public static final int T7 = 2130969330;
		public static final int U7 = 2130969331;
		public static final int V7 = 2130969332;
		public static final int W7 = 2130969337;
		public static final int X7 = 2130969338;
		public static final int Y7 = 2130969343;
		public static final int Z7 = 2130969344;
		public static final int a8 = 2130969345;
		public static final int b8 = 2130969346;
		public static final int c8 = 2130969347;
		public static final int d8 = 2130969348;
		public static final int e8 = 2130969349;
		public static final int f8 = 2130969350;
		public static final int g8 = 2130969351;
		public static final int h8 = 2130969352;
		public static final int i8 = 2130969355;
		public static final int j8 = 2130969356;
		public static final int k8 = 2130969357;
		public static final int l8 = 2130969358;
		public static final int m8 = 2130969359;
		public static final int n8 = 2130969360;
		public static final int o8 = 2130969361;
		public static final int p8 = 2130969362;
		public static final int q8 = 2130969364;
		public static final int r8 = 2130969365;
		public static final int s8 = 2130969366;
		public static final int t8 = 2130969367;
		public static final int u8 = 2130969368;
		public static final int v8 = 2130969369;
		public static final int w8 = 2130969371;
		public static final int x8 = 2130969372;
		public static final int y8 = 2130969373;
		public static final int z8 = 2130969374;
		public static final int A8 = 2130969375;
		public static final int B8 = 2130969376;
		public static final int C8 = 2130969377;
		public static final int D8 = 2130969378;
		public static final int E8 = 2130969379;
		public static final int F8 = 2130969380;
		public static final int G8 = 2130969381;
		public static final int H8 = 2130969383;
		public static final int I8 = 2130969384;
		public static final int J8 = 2130969385;
		public static final int K8 = 2130969386;
		public static final int L8 = 2130969387;
		public static final int M8 = 2130969388;
		public static final int N8 = 2130969389;
		public static final int O8 = 2130969390;
		public static final int P8 = 2130969391;
		public static final int Q8 = 2130969392;
		public static final int R8 = 2130969393;
		public static final int S8 = 2130969394;
		public static final int T8 = 2130969395;
		public static final int U8 = 2130969396;
		public static final int V8 = 2130969397;
		public static final int W8 = 2130969398;
		public static final int X8 = 2130969399;
		public static final int Y8 = 2130969400;
		public static final int Z8 = 2130969401;
		public static final int a9 = 2130969402;
		public static final int b9 = 2130969403;
		public static final int c9 = 2130969404;
		public static final int d9 = 2130969405;
		public static final int e9 = 2130969406;
		public static final int f9 = 2130969407;
		public static final int g9 = 2130969408;
		public static final int h9 = 2130969409;
		public static final int i9 = 2130969410;
		public static final int j9 = 2130969411;
		public static final int k9 = 2130969412;
		public static final int l9 = 2130969413;
		public static final int m9 = 2130969414;
		public static final int n9 = 2130969415;
		public static final int o9 = 2130969416;
		public static final int p9 = 2130969417;
		public static final int q9 = 2130969418;
		public static final int r9 = 2130969419;
		public static final int s9 = 2130969420;
		public static final int t9 = 2130969421;
		public static final int u9 = 2130969422;
		public static final int v9 = 2130969423;
		public static final int w9 = 2130969424;
		public static final int x9 = 2130969425;
		public static final int y9 = 2130969426;
		public static final int z9 = 2130969427;
		public static final int A9 = 2130969428;
		public static final int B9 = 2130969429;
		public static final int C9 = 2130969430;
		public static final int D9 = 2130969431;
		public static final int E9 = 2130969432;
		public static final int F9 = 2130969433;
		public static final int G9 = 2130969434;
		public static final int H9 = 2130969435;
		public static final int I9 = 2130969436;
		public static final int J9 = 2130969437;
		public static final int K9 = 2130969438;
		/**
		 * L9 opens a run from 2130969443. Just before it, StyleableIds.Ld lists l9 through K9
		 * except H9, which makes 25 of the 26 values from 2130969413 to 2130969438.
		 */
		public static final int L9 = 2130969443;
		public static final int M9 = 2130969444;
		public static final int N9 = 2130969445;
		public static final int O9 = 2130969446;
		public static final int P9 = 2130969447;
		public static final int Q9 = 2130969448;
		public static final int R9 = 2130969449;
		public static final int S9 = 2130969450;
		public static final int T9 = 2130969451;
		public static final int U9 = 2130969452;
		public static final int V9 = 2130969453;
		public static final int W9 = 2130969454;
		public static final int X9 = 2130969455;
		public static final int Y9 = 2130969456;
		public static final int Z9 = 2130969457;
		public static final int aa = 2130969458;
		public static final int ba = 2130969459;
		public static final int ca = 2130969460;
		public static final int da = 2130969461;
		public static final int ea = 2130969462;
		public static final int fa = 2130969463;
		public static final int ga = 2130969464;
		public static final int ha = 2130969465;
		public static final int ia = 2130969466;
		public static final int ja = 2130969467;
		public static final int ka = 2130969468;
		public static final int la = 2130969469;
		public static final int ma = 2130969470;
		public static final int na = 2130969471;
		public static final int oa = 2130969473;
		public static final int pa = 2130969474;
		public static final int qa = 2130969475;
		public static final int ra = 2130969476;
		public static final int sa = 2130969477;
		public static final int ta = 2130969478;
		public static final int ua = 2130969479;
		public static final int va = 2130969480;
		public static final int wa = 2130969481;
		public static final int xa = 2130969482;
		public static final int ya = 2130969483;
		public static final int za = 2130969484;
		public static final int Aa = 2130969485;
		public static final int Ba = 2130969486;
		public static final int Ca = 2130969487;
		public static final int Da = 2130969488;
		public static final int Ea = 2130969489;
		public static final int Fa = 2130969490;
		public static final int Ga = 2130969491;
		public static final int Ha = 2130969492;
		public static final int Ia = 2130969493;
		public static final int Ja = 2130969494;
		public static final int Ka = 2130969495;
		public static final int La = 2130969496;
		public static final int Ma = 2130969497;
		public static final int Na = 2130969498;
		public static final int Oa = 2130969499;
		public static final int Pa = 2130969500;
		public static final int Qa = 2130969501;
		public static final int Ra = 2130969503;
		public static final int Sa = 2130969504;
		public static final int Ta = 2130969505;
		public static final int Ua = 2130969509;
		public static final int Va = 2130969510;
		public static final int Wa = 2130969511;
		public static final int Xa = 2130969512;
		public static final int Ya = 2130969520;
		public static final int Za = 2130969530;
		public static final int ab = 2130969531;
		public static final int bb = 2130969533;
		public static final int cb = 2130969534;
		public static final int db = 2130969536;
		public static final int eb = 2130969543;
		public static final int fb = 2130969544;
		public static final int gb = 2130969545;
		public static final int hb = 2130969546;
		public static final int ib = 2130969547;
		public static final int jb = 2130969548;
		public static final int kb = 2130969549;
		public static final int lb = 2130969550;
		public static final int mb = 2130969551;
		public static final int nb = 2130969552;
		public static final int ob = 2130969553;
		public static final int pb = 2130969554;
		/**
		 * qb, at 2130969555, is the highest value here and the last entry of StyleableIds.n9.
		 */
		public static final int qb = 2130969555;

		private AttrExtraIds() {

		}
	}

	/**
	 * a through H0 are 86 consecutive values from 2131230726 to 2131230811, and blank lines inside
	 * that run, such as the one between s and t, mark no break. Past H0 the values thin out into
	 * pairs and short runs.
	 */
	public static final class IdExtraIds {
		public static final int a = 2131230726;
		public static final int b = 2131230727;
		public static final int c = 2131230728;
		public static final int d = 2131230729;

		public static final int e = 2131230730;
		public static final int f = 2131230731;

		public static final int g = 2131230732;
		public static final int h = 2131230733;

		public static final int i = 2131230734;
		public static final int j = 2131230735;

		public static final int k = 2131230736;
		public static final int l = 2131230737;
		public static final int m = 2131230738;
		public static final int n = 2131230739;
		public static final int o = 2131230740;
		public static final int p = 2131230741;
		public static final int q = 2131230742;
		public static final int r = 2131230743;
		public static final int s = 2131230744;

		public static final int t = 2131230745;
		public static final int u = 2131230746;
		public static final int v = 2131230747;
		public static final int w = 2131230748;
		public static final int x = 2131230749;
		public static final int y = 2131230750;
		public static final int z = 2131230751;
		public static final int A = 2131230752;
		public static final int B = 2131230753;
		public static final int C = 2131230754;
		public static final int D = 2131230755;
		public static final int E = 2131230756;
		public static final int F = 2131230757;
		public static final int G = 2131230758;
		public static final int H = 2131230759;
		public static final int I = 2131230760;
		public static final int J = 2131230761;
		public static final int K = 2131230762;
		public static final int L = 2131230763;
		public static final int M = 2131230764;
		public static final int N = 2131230765;
		public static final int O = 2131230766;
		public static final int P = 2131230767;
		public static final int Q = 2131230768;
		public static final int R = 2131230769;
		public static final int S = 2131230770;
		public static final int T = 2131230771;
		public static final int U = 2131230772;
		public static final int V = 2131230773;
		public static final int W = 2131230774;
		public static final int X = 2131230775;
		public static final int Y = 2131230776;
		public static final int Z = 2131230777;
		public static final int a0 = 2131230778;
		public static final int b0 = 2131230779;
		public static final int c0 = 2131230780;
		public static final int d0 = 2131230781;
		public static final int e0 = 2131230782;
		public static final int f0 = 2131230783;
		public static final int g0 = 2131230784;
		public static final int h0 = 2131230785;
		public static final int i0 = 2131230786;
		public static final int j0 = 2131230787;
		public static final int k0 = 2131230788;
		public static final int l0 = 2131230789;
		public static final int m0 = 2131230790;
		public static final int n0 = 2131230791;
		public static final int o0 = 2131230792;
		public static final int p0 = 2131230793;
		public static final int q0 = 2131230794;
		public static final int r0 = 2131230795;
		public static final int s0 = 2131230796;
		public static final int t0 = 2131230797;
		public static final int u0 = 2131230798;
		public static final int v0 = 2131230799;
		public static final int w0 = 2131230800;
		public static final int x0 = 2131230801;

		public static final int y0 = 2131230802;
		public static final int z0 = 2131230803;
		public static final int A0 = 2131230804;
		public static final int B0 = 2131230805;
		public static final int C0 = 2131230806;
		public static final int D0 = 2131230807;
		public static final int E0 = 2131230808;
		public static final int F0 = 2131230809;
		public static final int G0 = 2131230810;
		public static final int H0 = 2131230811;
		/**
		 * I0 and J0 skip 2131230812 and 2131230813. K0 to N0 and O0 to R0 follow, each after
		 * another gap of two values.
		 */
		public static final int I0 = 2131230814;
		public static final int J0 = 2131230815;
		public static final int K0 = 2131230818;
		public static final int L0 = 2131230819;
		public static final int M0 = 2131230820;
		public static final int N0 = 2131230821;
		public static final int O0 = 2131230824;
		public static final int P0 = 2131230825;
		public static final int Q0 = 2131230826;
		public static final int R0 = 2131230827;
		/**
		 * S0 jumps 33 from R0 and starts six consecutive values, 2131230860 to 2131230865.
		 */
		public static final int S0 = 2131230860;
		public static final int T0 = 2131230861;
		public static final int U0 = 2131230862;
		public static final int V0 = 2131230863;
		public static final int W0 = 2131230864;
		public static final int X0 = 2131230865;

		/**
		 * Y0 is 18 above X0, and Z0, a1, b1 and c1 follow in steps of 3, 4, 3 and 1.
		 */
		public static final int Y0 = 2131230883;
		public static final int Z0 = 2131230886;

		public static final int a1 = 2131230890;
		public static final int b1 = 2131230893;
		public static final int c1 = 2131230894;

		/**
		 * d1 and e1 are a consecutive pair seven above c1, and f1 through i1 are four consecutive
		 * values from 2131230917.
		 */
		public static final int d1 = 2131230901;
		public static final int e1 = 2131230902;

		public static final int f1 = 2131230917;
		public static final int g1 = 2131230918;
		public static final int h1 = 2131230919;
		public static final int i1 = 2131230920;

		/**
		 * j1 is 110 above i1 (2131230920 to 2131231030), and j1 through s1 are ten consecutive
		 * values.
		 */
		public static final int j1 = 2131231030;
		public static final int k1 = 2131231031;
		public static final int l1 = 2131231032;
		public static final int m1 = 2131231033;
		public static final int n1 = 2131231034;
		public static final int o1 = 2131231035;
		public static final int p1 = 2131231036;
		public static final int q1 = 2131231037;
		public static final int r1 = 2131231038;
		public static final int s1 = 2131231039;
		/**
		 * t1 skips two values after s1, and u1 skips one more. u1 through F1 are then consecutive
		 * up to 2131231055.
		 */
		public static final int t1 = 2131231042;
		public static final int u1 = 2131231044;
		public static final int v1 = 2131231045;
		public static final int w1 = 2131231046;
		public static final int x1 = 2131231047;
		public static final int y1 = 2131231048;
		public static final int z1 = 2131231049;
		public static final int A1 = 2131231050;
		public static final int B1 = 2131231051;
		public static final int C1 = 2131231052;
		public static final int D1 = 2131231053;
		public static final int E1 = 2131231054;
		public static final int F1 = 2131231055;
		/**
		 * G1, H1 and I1 (2131231091, 2131231094, 2131231095) close the class, G1 being 36 above
		 * F1.
		 */
		public static final int G1 = 2131231091;
		public static final int H1 = 2131231094;
		public static final int I1 = 2131231095;

		private IdExtraIds() {

		}
	}

	/**
	 * Unlike the other holders, this one pairs int arrays with small scalar values. Each array is
	 * followed, in the order b, c, … z, A, … Z, a0, …, by scalars counting up from 0, and each
	 * count ends at the array's length minus one. For example, array a has 29 entries and b
	 * through D run from 0 to 28. Scalars are inlined into callers, but the arrays are static
	 * fields created when StyleableIds first initializes. Being final fixes only the reference, so
	 * a single array instance serves every reader.
	 */
	public static final class StyleableIds {

		/**
		 * Scalars are listed grouped by leading letter rather than beside their array. A (25), for
		 * instance, lies in the b-to-D count over array a, while A1 and A2 lie in the count over
		 * w1.
		 */
		public static final int A = 25;
		/**
		 * A1 continues the single count that starts at x1 = 0 and runs through y1, z1, A1 … Z1, a2
		 * … R3, ending at R3 = 124. That is one less than the 125 entries of w1.
		 */
		public static final int A1 = 3;
		public static final int A2 = 55;
		public static final int A3 = 107;
		public static final int A4 = 2;
		/**
		 * A5 = 26 lies in the a5-to-N5 count, 0 to 39, which matches the 40 entries of Z4.
		 */
		public static final int A5 = 26;
		/**
		 * A6 = 0 and B6 = 1 are the only scalars between arrays z6 and C6, one for each of z6's
		 * two entries.
		 */
		public static final int A6 = 0;
		public static final int A7 = 1;
		public static final int A8 = 3;
		public static final int A9 = 2;
		/**
		 * Aa = 10 is the eleventh value of qa through Ma, which count 0 to 22 across the 23
		 * entries of pa.
		 */
		public static final int Aa = 10;
		public static final int Ab = 0;
		public static final int Ac = 3;
		public static final int Ad = 9;
		public static final int Ae = 14;
		/**
		 * Af through Jf (49 to 58) finish the count that begins at De = 0, so its largest value,
		 * 58, is the length of Ce minus one.
		 */
		public static final int Af = 49;
		public static final int Ag = 0;

		public static final int B = 26;
		public static final int B0 = 0;
		public static final int B1 = 4;
		public static final int B2 = 56;
		public static final int B3 = 108;
		public static final int B4 = 3;
		public static final int B5 = 27;
		public static final int B6 = 1;
		public static final int B7 = 2;
		public static final int B9 = 3;
		public static final int Ba = 11;
		public static final int Bb = 1;
		public static final int Bc = 4;
		public static final int Bd = 10;
		public static final int Be = 15;
		public static final int Bf = 50;
		public static final int Bg = 1;

		public static final int C = 27;
		public static final int C0 = 1;
		public static final int C1 = 5;
		public static final int C2 = 57;
		public static final int C3 = 109;
		public static final int C4 = 4;
		public static final int C5 = 28;
		public static final int C7 = 3;
		public static final int C8 = 0;
		public static final int C9 = 4;
		public static final int Ca = 12;
		public static final int Cc = 5;
		public static final int Cd = 11;
		public static final int Cf = 51;
		public static final int Cg = 2;

		public static final int D = 28;
		public static final int D0 = 2;
		public static final int D1 = 6;
		public static final int D2 = 58;
		public static final int D3 = 110;
		public static final int D4 = 5;
		public static final int D5 = 29;
		public static final int D6 = 0;
		public static final int D7 = 4;
		public static final int D8 = 1;
		public static final int D9 = 5;
		public static final int Da = 13;
		public static final int Db = 0;
		public static final int Dc = 6;
		public static final int Dd = 12;
		/**
		 * De = 0 opens the De-through-Jf count, which runs from 0 to 58 and matches the 59 entries
		 * of array Ce.
		 */
		public static final int De = 0;
		public static final int Df = 52;

		/**
		 * E0 = 3 is the last of B0 through E0, which match the four entries of array A0.
		 */
		public static final int E0 = 3;
		public static final int E1 = 7;
		public static final int E2 = 59;
		public static final int E3 = 111;
		public static final int E4 = 6;
		public static final int E5 = 30;
		public static final int E6 = 1;
		public static final int E7 = 5;
		public static final int E9 = 6;
		public static final int Ea = 14;
		public static final int Eb = 1;
		public static final int Ec = 7;
		public static final int Ed = 13;
		public static final int Ee = 1;
		public static final int Ef = 53;
		public static final int Eg = 0;

		/**
		 * F = 0 is the only scalar between arrays E and G, each of which has one entry; H = 0
		 * follows G in the same way.
		 */
		public static final int F = 0;
		public static final int F1 = 8;
		public static final int F2 = 60;
		public static final int F3 = 112;
		public static final int F4 = 7;
		public static final int F5 = 31;
		public static final int F6 = 2;
		public static final int F8 = 0;
		public static final int F9 = 7;
		public static final int Fa = 15;
		public static final int Fb = 2;
		public static final int Fc = 8;
		public static final int Fe = 2;
		public static final int Ff = 54;

		public static final int G0 = 0;
		public static final int G1 = 9;
		public static final int G2 = 61;
		public static final int G3 = 113;
		public static final int G4 = 8;
		public static final int G5 = 32;
		public static final int G6 = 3;
		public static final int G7 = 0;
		public static final int G8 = 1;
		public static final int G9 = 8;
		public static final int Ga = 16;
		public static final int Gb = 3;
		public static final int Gc = 9;
		public static final int Gd = 0;
		public static final int Ge = 3;
		public static final int Gf = 55;
		public static final int Gg = 0;

		public static final int H = 0;
		public static final int H0 = 1;
		public static final int H1 = 10;
		public static final int H2 = 62;
		public static final int H3 = 114;
		public static final int H4 = 9;
		public static final int H5 = 33;
		public static final int H6 = 4;
		public static final int H7 = 1;
		public static final int H8 = 2;
		public static final int H9 = 9;
		public static final int Ha = 17;
		public static final int Hb = 4;
		public static final int Hc = 10;
		public static final int He = 4;
		public static final int Hf = 56;
		public static final int Hg = 1;

		public static final int I1 = 11;
		public static final int I2 = 63;
		public static final int I3 = 115;
		public static final int I4 = 10;
		public static final int I5 = 34;
		public static final int I6 = 5;
		public static final int I7 = 2;
		public static final int I8 = 3;
		public static final int Ia = 18;
		public static final int Ib = 5;
		public static final int Ic = 11;
		public static final int Id = 0;
		public static final int Ie = 5;
		public static final int If = 57;
		public static final int Ig = 2;

		public static final int J0 = 0;
		public static final int J1 = 12;
		public static final int J2 = 64;
		public static final int J3 = 116;
		public static final int J5 = 35;
		public static final int J6 = 6;
		public static final int J7 = 3;
		public static final int J9 = 0;
		public static final int Ja = 19;
		public static final int Jb = 6;
		public static final int Jc = 12;
		public static final int Jd = 1;
		public static final int Je = 6;
		public static final int Jf = 58;

		/**
		 * K through P count 0 to 5 over the six entries of array J. Array I, being empty, is
		 * followed by no scalar at all.
		 */
		public static final int K = 0;
		public static final int K0 = 1;
		public static final int K1 = 13;
		public static final int K2 = 65;
		public static final int K3 = 117;
		public static final int K4 = 0;
		public static final int K5 = 36;
		public static final int K7 = 4;
		public static final int K8 = 0;
		public static final int K9 = 1;
		public static final int Ka = 20;
		public static final int Kb = 7;
		public static final int Kc = 13;
		public static final int Kd = 2;
		public static final int Ke = 7;

		public static final int L = 1;
		public static final int L0 = 2;
		public static final int L1 = 14;
		public static final int L2 = 66;
		public static final int L3 = 118;
		public static final int L5 = 37;
		public static final int L6 = 0;
		public static final int L7 = 5;
		public static final int L8 = 1;
		public static final int L9 = 2;
		public static final int La = 21;
		public static final int Lb = 8;
		public static final int Lc = 14;
		public static final int Le = 8;
		/**
		 * Lf, Mf and Nf (0 to 2) follow array Kf and cover its three entries.
		 */
		public static final int Lf = 0;

		public static final int M = 2;
		public static final int M0 = 3;
		public static final int M1 = 15;
		public static final int M2 = 67;
		public static final int M3 = 119;
		public static final int M4 = 0;
		public static final int M5 = 38;
		public static final int M6 = 1;
		public static final int M7 = 6;
		public static final int M8 = 2;
		public static final int M9 = 3;
		public static final int Ma = 22;
		public static final int Mb = 9;
		public static final int Mc = 15;
		public static final int Md = 0;
		public static final int Me = 9;
		public static final int Mf = 1;

		public static final int N = 3;
		public static final int N1 = 16;
		public static final int N2 = 68;
		public static final int N3 = 120;
		public static final int N4 = 1;
		public static final int N5 = 39;
		public static final int N6 = 2;
		public static final int N7 = 7;
		public static final int N8 = 3;
		public static final int N9 = 4;
		public static final int Nb = 10;
		public static final int Nc = 16;
		public static final int Nd = 1;
		public static final int Ne = 10;
		public static final int Nf = 2;

		public static final int O = 4;
		public static final int O0 = 0;
		public static final int O1 = 17;
		public static final int O2 = 69;
		public static final int O3 = 121;
		public static final int O4 = 2;
		public static final int O6 = 3;
		public static final int O7 = 8;
		public static final int O8 = 4;
		public static final int O9 = 5;
		public static final int Oa = 0;
		public static final int Ob = 11;
		public static final int Od = 2;
		public static final int Oe = 11;

		public static final int P = 5;
		public static final int P0 = 1;
		public static final int P1 = 18;
		public static final int P2 = 70;
		public static final int P3 = 122;
		public static final int P4 = 3;
		public static final int P5 = 0;
		public static final int P6 = 4;
		public static final int P7 = 9;
		public static final int P9 = 6;
		public static final int Pa = 1;
		public static final int Pc = 0;
		public static final int Pd = 3;
		public static final int Pe = 12;
		/**
		 * Pf through Zf and then ag through sg count 0 to 29, matching the 30 entries of array Of.
		 */
		public static final int Pf = 0;

		public static final int Q0 = 2;
		public static final int Q1 = 19;
		public static final int Q2 = 71;
		public static final int Q3 = 123;
		public static final int Q4 = 4;
		public static final int Q5 = 1;
		public static final int Q6 = 5;
		public static final int Q8 = 0;
		public static final int Q9 = 7;
		public static final int Qa = 2;
		public static final int Qb = 0;
		public static final int Qc = 1;
		public static final int Qd = 4;
		public static final int Qe = 13;
		public static final int Qf = 1;

		public static final int R = 0;
		public static final int R0 = 3;
		public static final int R1 = 20;
		public static final int R2 = 72;
		public static final int R3 = 124;
		public static final int R4 = 5;
		public static final int R5 = 2;
		public static final int R6 = 6;
		public static final int R7 = 0;
		public static final int R8 = 1;
		public static final int R9 = 8;
		public static final int Ra = 3;
		public static final int Rc = 2;
		public static final int Rd = 5;
		public static final int Re = 14;
		public static final int Rf = 2;

		public static final int S = 1;
		public static final int S1 = 21;
		public static final int S2 = 73;
		public static final int S4 = 6;
		public static final int S5 = 3;
		public static final int S6 = 7;
		public static final int S7 = 1;
		public static final int S8 = 2;
		public static final int S9 = 9;
		public static final int Sa = 4;
		public static final int Sb = 0;
		public static final int Sd = 6;
		public static final int Se = 15;
		public static final int Sf = 3;

		public static final int T0 = 0;
		public static final int T1 = 22;
		public static final int T2 = 74;
		public static final int T3 = 0;
		public static final int T4 = 7;
		public static final int T5 = 4;
		public static final int T7 = 2;
		public static final int T8 = 3;
		public static final int Ta = 5;
		public static final int Tc = 0;
		public static final int Td = 7;
		public static final int Te = 16;
		public static final int Tf = 4;

		public static final int U = 0;
		public static final int U0 = 1;
		public static final int U1 = 23;
		public static final int U2 = 75;
		public static final int U3 = 1;
		public static final int U4 = 8;
		public static final int U5 = 5;
		public static final int U6 = 0;
		public static final int U8 = 4;
		public static final int U9 = 0;
		public static final int Ua = 6;
		public static final int Ub = 0;
		public static final int Uc = 1;
		public static final int Ud = 8;
		public static final int Ue = 17;
		public static final int Uf = 5;

		public static final int V = 1;
		public static final int V0 = 2;
		public static final int V1 = 24;
		public static final int V2 = 76;
		public static final int V3 = 2;
		public static final int V4 = 9;
		public static final int V5 = 6;
		public static final int V6 = 1;
		public static final int V7 = 0;
		public static final int V8 = 5;
		public static final int V9 = 1;
		public static final int Va = 7;
		public static final int Vb = 1;
		public static final int Vc = 2;
		public static final int Vd = 9;
		public static final int Ve = 18;
		public static final int Vf = 6;

		public static final int W = 2;
		public static final int W0 = 3;
		public static final int W1 = 25;
		public static final int W2 = 77;
		public static final int W3 = 3;
		public static final int W4 = 10;
		public static final int W6 = 2;
		public static final int W7 = 1;
		public static final int W8 = 6;
		public static final int Wa = 8;
		public static final int Wb = 2;
		public static final int Wc = 3;
		public static final int Wd = 10;
		public static final int We = 19;
		public static final int Wf = 7;

		public static final int X = 3;
		public static final int X0 = 4;
		public static final int X1 = 26;
		public static final int X2 = 78;
		public static final int X3 = 4;
		public static final int X4 = 11;
		public static final int X5 = 0;
		public static final int X6 = 3;
		public static final int X7 = 2;
		public static final int X8 = 7;
		public static final int X9 = 0;
		public static final int Xb = 3;
		public static final int Xc = 4;
		public static final int Xd = 11;
		public static final int Xe = 20;
		public static final int Xf = 8;

		public static final int Y = 4;
		public static final int Y0 = 5;
		public static final int Y1 = 27;
		public static final int Y2 = 79;
		public static final int Y3 = 5;
		public static final int Y4 = 12;
		public static final int Y5 = 1;
		public static final int Y6 = 4;
		public static final int Y7 = 3;
		public static final int Y8 = 8;
		public static final int Ya = 0;
		public static final int Yb = 4;
		public static final int Yc = 5;
		public static final int Yd = 12;
		public static final int Ye = 21;
		public static final int Yf = 9;

		public static final int Z = 5;
		public static final int Z0 = 6;
		public static final int Z1 = 28;
		public static final int Z2 = 80;
		public static final int Z3 = 6;
		public static final int Z5 = 2;
		public static final int Z7 = 4;
		public static final int Z8 = 9;
		public static final int Z9 = 0;
		public static final int Za = 1;
		public static final int Zb = 5;
		public static final int Zc = 6;
		public static final int Zd = 13;
		public static final int Ze = 22;
		public static final int Zf = 10;

		public static final int a0 = 6;
		public static final int a2 = 29;
		public static final int a3 = 81;
		public static final int a5 = 0;
		public static final int a6 = 3;
		public static final int a7 = 0;
		public static final int a8 = 5;
		public static final int a9 = 10;
		public static final int aa = 1;
		public static final int ab = 2;
		public static final int ac = 6;
		public static final int ad = 7;
		public static final int ae = 14;
		public static final int af = 23;
		public static final int ag = 11;

		public static final int b = 0;
		public static final int b0 = 7;
		public static final int b1 = 0;
		public static final int b2 = 30;
		public static final int b3 = 82;
		public static final int b4 = 0;
		public static final int b5 = 1;
		public static final int b6 = 4;
		public static final int b7 = 1;
		public static final int b8 = 6;
		public static final int b9 = 11;
		public static final int bb = 3;
		public static final int bc = 7;
		public static final int be = 15;
		public static final int bf = 24;
		public static final int bg = 12;

		public static final int c = 1;
		public static final int c1 = 1;
		public static final int c2 = 31;
		public static final int c3 = 83;
		public static final int c4 = 1;
		public static final int c5 = 2;
		public static final int c6 = 5;
		public static final int c8 = 7;
		public static final int c9 = 12;
		public static final int ca = 0;
		public static final int cb = 4;
		public static final int cc = 8;
		public static final int cd = 0;
		public static final int ce = 16;
		public static final int cf = 25;
		public static final int cg = 13;

		public static final int d = 2;
		public static final int d0 = 0;
		public static final int d1 = 2;
		public static final int d2 = 32;
		public static final int d3 = 84;
		public static final int d4 = 2;
		public static final int d5 = 3;
		public static final int d6 = 6;
		public static final int d7 = 0;
		public static final int d8 = 8;
		public static final int d9 = 13;
		public static final int da = 1;
		public static final int db = 5;
		public static final int dc = 9;
		public static final int dd = 1;
		public static final int de = 17;
		public static final int df = 26;
		public static final int dg = 14;

		public static final int e = 3;
		public static final int e0 = 1;
		public static final int e1 = 3;
		public static final int e2 = 33;
		public static final int e3 = 85;
		public static final int e4 = 3;
		public static final int e5 = 4;
		public static final int e6 = 7;
		public static final int e7 = 1;
		public static final int e8 = 9;
		public static final int e9 = 14;
		public static final int eb = 6;
		public static final int ec = 10;
		public static final int ed = 2;
		public static final int ee = 18;
		public static final int ef = 27;
		public static final int eg = 15;

		public static final int f = 4;
		public static final int f0 = 2;
		public static final int f1 = 4;
		public static final int f2 = 34;
		public static final int f3 = 86;
		public static final int f4 = 4;
		public static final int f5 = 5;
		public static final int f6 = 8;
		public static final int f7 = 2;
		public static final int f8 = 10;
		public static final int f9 = 15;
		public static final int fa = 0;
		public static final int fb = 7;
		public static final int fc = 11;
		public static final int fd = 3;
		public static final int fe = 19;
		public static final int ff = 28;
		public static final int fg = 16;

		public static final int g = 5;
		public static final int g0 = 3;
		public static final int g1 = 5;
		public static final int g2 = 35;
		public static final int g3 = 87;
		public static final int g4 = 5;
		public static final int g5 = 6;
		public static final int g6 = 9;
		public static final int g7 = 3;
		public static final int g8 = 11;
		public static final int g9 = 16;
		public static final int ga = 1;
		public static final int gb = 8;
		public static final int gc = 12;
		public static final int gd = 4;
		public static final int ge = 20;
		public static final int gf = 29;
		public static final int gg = 17;

		public static final int h = 6;
		public static final int h0 = 4;
		public static final int h1 = 6;
		public static final int h2 = 36;
		public static final int h3 = 88;
		public static final int h4 = 6;
		public static final int h5 = 7;
		public static final int h6 = 10;
		public static final int h7 = 4;
		public static final int h9 = 17;
		public static final int ha = 2;
		public static final int hb = 9;
		public static final int hc = 13;
		public static final int he = 21;
		public static final int hf = 30;
		public static final int hg = 18;

		public static final int i = 7;
		public static final int i0 = 5;
		public static final int i1 = 7;
		public static final int i2 = 37;
		public static final int i3 = 89;
		public static final int i4 = 7;
		public static final int i5 = 8;
		public static final int i6 = 11;
		public static final int i7 = 5;
		public static final int i8 = 0;
		public static final int i9 = 18;
		public static final int ib = 10;
		public static final int ic = 14;
		public static final int id = 0;
		public static final int ie = 22;
		public static final int if_ = 31;
		public static final int ig = 19;

		public static final int j = 8;
		public static final int j1 = 8;
		public static final int j2 = 38;
		public static final int j3 = 90;
		public static final int j4 = 8;
		public static final int j5 = 9;
		public static final int j6 = 12;
		public static final int j7 = 6;
		public static final int j8 = 1;
		public static final int j9 = 19;
		public static final int ja = 0;
		public static final int jb = 11;
		public static final int jc = 15;
		public static final int jd = 1;
		public static final int je = 23;
		public static final int jf = 32;
		public static final int jg = 20;

		public static final int k = 9;
		public static final int k0 = 0;
		public static final int k1 = 9;
		public static final int k2 = 39;
		public static final int k3 = 91;
		public static final int k5 = 10;
		public static final int k6 = 13;
		public static final int k7 = 7;
		public static final int ka = 1;
		public static final int kb = 12;
		public static final int kc = 16;
		public static final int kd = 2;
		public static final int ke = 24;
		public static final int kf = 33;
		public static final int kg = 21;

		public static final int l = 10;
		public static final int l0 = 1;
		public static final int l1 = 10;
		public static final int l2 = 40;
		public static final int l3 = 92;
		public static final int l4 = 0;
		public static final int l5 = 11;
		public static final int l6 = 14;
		public static final int l7 = 8;
		public static final int l8 = 0;
		public static final int l9 = 0;
		public static final int la = 2;
		public static final int lb = 13;
		public static final int ld = 3;
		public static final int lf = 34;
		public static final int lg = 22;

		public static final int m = 11;
		public static final int m1 = 11;
		public static final int m2 = 41;
		public static final int m3 = 93;
		public static final int m4 = 1;
		public static final int m5 = 12;
		public static final int m6 = 15;
		public static final int m7 = 9;
		public static final int m9 = 1;
		public static final int ma = 3;
		public static final int mb = 14;
		/**
		 * mc through vc span 0 to 9, one for each of the ten entries of array lc.
		 */
		public static final int mc = 0;
		public static final int md = 4;
		/**
		 * me through Be count 0 to 15, one for each of the 16 entries of array le.
		 */
		public static final int me = 0;
		public static final int mf = 35;
		public static final int mg = 23;

		public static final int n = 12;
		public static final int n0 = 0;
		public static final int n1 = 12;
		public static final int n2 = 42;
		public static final int n3 = 94;
		public static final int n4 = 2;
		public static final int n5 = 13;
		public static final int n7 = 10;
		public static final int n8 = 0;
		public static final int na = 4;
		public static final int nb = 15;
		public static final int nc = 1;
		public static final int nd = 5;
		public static final int ne = 1;
		public static final int nf = 36;
		public static final int ng = 24;

		public static final int o = 13;
		public static final int o0 = 1;
		public static final int o1 = 13;
		public static final int o2 = 43;
		public static final int o3 = 95;
		public static final int o4 = 3;
		public static final int o5 = 14;
		public static final int o6 = 0;
		public static final int o7 = 11;
		public static final int o8 = 1;
		public static final int o9 = 0;
		public static final int oa = 5;
		public static final int ob = 16;
		public static final int oc = 2;
		public static final int oe = 2;
		public static final int of = 37;
		public static final int og = 25;

		public static final int p = 14;
		public static final int p0 = 2;
		public static final int p1 = 14;
		public static final int p2 = 44;
		public static final int p3 = 96;
		public static final int p4 = 4;
		public static final int p5 = 15;
		public static final int p6 = 1;
		public static final int p7 = 12;
		public static final int p8 = 2;
		public static final int p9 = 1;
		public static final int pb = 17;
		public static final int pc = 3;
		public static final int pd = 0;
		public static final int pe = 3;
		public static final int pf = 38;
		public static final int pg = 26;

		public static final int q = 15;
		public static final int q0 = 3;
		public static final int q1 = 15;
		public static final int q2 = 45;
		public static final int q3 = 97;
		public static final int q4 = 5;
		public static final int q5 = 16;
		public static final int q7 = 13;
		public static final int q8 = 3;
		public static final int q9 = 2;
		public static final int qa = 0;
		public static final int qb = 18;
		public static final int qc = 4;
		public static final int qe = 4;
		public static final int qf = 39;
		public static final int qg = 27;

		public static final int r = 16;
		public static final int r1 = 16;
		public static final int r2 = 46;
		public static final int r3 = 98;
		public static final int r4 = 6;
		public static final int r5 = 17;
		public static final int r6 = 0;
		public static final int r7 = 14;
		public static final int r8 = 4;
		public static final int r9 = 3;
		public static final int ra = 1;
		public static final int rb = 19;
		public static final int rc = 5;
		public static final int rd = 0;
		public static final int re = 5;
		public static final int rf = 40;
		public static final int rg = 28;

		public static final int s = 17;
		public static final int s0 = 0;
		public static final int s1 = 17;
		public static final int s2 = 47;
		public static final int s3 = 99;
		public static final int s4 = 7;
		public static final int s5 = 18;
		public static final int s6 = 1;
		public static final int s7 = 15;
		public static final int s8 = 5;
		public static final int s9 = 4;
		public static final int sa = 2;
		public static final int sb = 20;
		public static final int sc = 6;
		public static final int sd = 1;
		public static final int se = 6;
		public static final int sf = 41;
		public static final int sg = 29;

		public static final int t = 18;
		public static final int t0 = 1;
		public static final int t1 = 18;
		public static final int t2 = 48;
		public static final int t3 = 100;
		public static final int t4 = 8;
		public static final int t5 = 19;
		public static final int t6 = 2;
		public static final int t8 = 6;
		public static final int t9 = 5;
		public static final int ta = 3;
		public static final int tc = 7;
		public static final int td = 2;
		public static final int te = 7;
		public static final int tf = 42;

		public static final int u = 19;
		public static final int u0 = 2;
		public static final int u1 = 19;
		public static final int u2 = 49;
		public static final int u3 = 101;
		public static final int u4 = 9;
		public static final int u5 = 20;
		public static final int u7 = 0;
		public static final int u8 = 7;
		public static final int u9 = 6;
		public static final int ua = 4;
		public static final int ub = 0;
		public static final int uc = 8;
		public static final int ud = 3;
		public static final int ue = 8;
		public static final int uf = 43;
		/**
		 * ug through yg (0 to 4) follow array tg and match its five entries.
		 */
		public static final int ug = 0;

		public static final int v = 20;
		public static final int v0 = 3;
		public static final int v1 = 20;
		public static final int v2 = 50;
		public static final int v3 = 102;
		public static final int v4 = 10;
		public static final int v5 = 21;
		public static final int v6 = 0;
		public static final int v8 = 8;
		public static final int v9 = 7;
		public static final int va = 5;
		public static final int vb = 1;
		public static final int vc = 9;
		public static final int vd = 4;
		public static final int ve = 9;
		public static final int vf = 44;
		public static final int vg = 1;

		public static final int w = 21;
		public static final int w0 = 4;
		public static final int w2 = 51;
		public static final int w3 = 103;
		public static final int w4 = 11;
		public static final int w5 = 22;
		public static final int w6 = 1;
		public static final int w7 = 0;
		public static final int w9 = 8;
		public static final int wa = 6;
		public static final int wb = 2;
		public static final int wd = 5;
		public static final int we = 10;
		public static final int wf = 45;
		public static final int wg = 2;

		public static final int x = 22;
		public static final int x0 = 5;
		public static final int x1 = 0;
		public static final int x2 = 52;
		public static final int x3 = 104;
		public static final int x5 = 23;
		public static final int x6 = 2;
		public static final int x7 = 1;
		public static final int x8 = 0;
		public static final int xa = 7;
		public static final int xc = 0;
		public static final int xd = 6;
		public static final int xe = 11;
		public static final int xf = 46;
		public static final int xg = 3;

		public static final int y = 23;
		public static final int y0 = 6;
		public static final int y1 = 1;
		public static final int y2 = 53;
		public static final int y3 = 105;
		public static final int y4 = 0;
		public static final int y5 = 24;
		public static final int y6 = 3;
		public static final int y8 = 1;
		public static final int y9 = 0;
		public static final int ya = 8;
		public static final int yb = 0;
		public static final int yc = 1;
		public static final int yd = 7;
		public static final int ye = 12;
		public static final int yf = 47;
		public static final int yg = 4;

		public static final int z = 24;
		public static final int z0 = 7;
		public static final int z1 = 2;
		public static final int z2 = 54;
		public static final int z3 = 106;
		public static final int z4 = 1;
		public static final int z5 = 25;
		public static final int z8 = 2;
		public static final int z9 = 1;
		public static final int za = 9;
		public static final int zc = 2;
		public static final int zd = 8;
		public static final int ze = 13;
		public static final int zf = 48;

		/**
		 * Has 29 entries, ascending as written. The first, 2130968643, equals AttrExtraIds.c0, and
		 * the second, 2130968650, equals AttrExtraIds.j0. These are literals, not references, so a
		 * later change to AttrExtraIds leaves this array holding the old numbers.
		 */
		public static final int[] a = { 2130968643, 2130968650, 2130968651, 2130968814, 2130968815, 2130968816,
				2130968817, 2130968818, 2130968819, 2130968887, 2130968905, 2130968906, 2130968930, 2130969051,
				2130969057, 2130969063, 2130969064, 2130969067, 2130969081, 2130969094, 2130969206, 2130969278,
				2130969316, 2130969323, 2130969324, 2130969401, 2130969404, 2130969488, 2130969498 };

		/**
		 * Its single entry, 16842931, is far below every value the holders declare, and it is also
		 * the first entry of C6 and of w8.
		 */
		public static final int[] E = { 16842931 };

		/**
		 * Its single entry, 16843071, is also the first entry of L4.
		 */
		public static final int[] G = { 16843071 };

		/**
		 * Zero length: it has no valid index, so reading any element throws
		 * ArrayIndexOutOfBoundsException. No scalar count follows it.
		 */
		public static final int[] I = {};

		/**
		 * Six entries, all in the AttrExtraIds range. 2130968776 among them is AttrExtraIds.W1,
		 * and K through P span the six positions.
		 */
		public static final int[] J = { 2130968643, 2130968650, 2130968776, 2130969051, 2130969404, 2130969498 };

		/**
		 * Two entries, equal to AttrExtraIds.a4 and AttrExtraIds.u5, followed by R = 0 and S = 1.
		 */
		public static final int[] Q = { 2130968949, 2130969082 };

		/**
		 * Eight entries, one small value first and then seven from the AttrExtraIds range, spanned
		 * by U through b0 (0 to 7).
		 */
		public static final int[] T = { 16842994, 2130968698, 2130968699, 2130969194, 2130969195, 2130969275,
				2130969365, 2130969367 };

		/**
		 * Six entries identical, element for element, to hd further down. They are still two
		 * distinct array objects, so == between them is false while Arrays.equals is true.
		 */
		public static final int[] c0 = { 16843036, 16843156, 16843157, 16843158, 16843532, 16843533 };

		/**
		 * Two entries; the second, 16843161, is also the only entry of od and the first entry of
		 * m0.
		 */
		public static final int[] j0 = { 16842960, 16843161 };

		/**
		 * Four small values, spanned by n0 through q0.
		 */
		public static final int[] m0 = { 16843161, 16843849, 16843850, 16843851 };

		/**
		 * Eight entries, three small values followed by five from the AttrExtraIds range, spanned
		 * by s0 through z0.
		 */
		public static final int[] r0 = { 16842964, 16843919, 16844096, 2130968930, 2130968950, 2130969184,
				2130969185, 2130969395 };

		/**
		 * Four AttrExtraIds values, N8, O8, Q8 and R8, spanned by B0 through E0.
		 */
		public static final int[] A0 = { 2130969389, 2130969390, 2130969392, 2130969393 };

		/**
		 * Two entries, AttrExtraIds.k6 and AttrExtraIds.l6, followed by G0 = 0 and H0 = 1.
		 */
		public static final int[] F0 = { 2130969182, 2130969183 };

		/**
		 * Four entries, one small value and then three AttrExtraIds values, spanned by J0 through
		 * M0.
		 */
		public static final int[] I0 = { 16843033, 2130969380, 2130969486, 2130969487 };

		/**
		 * Four entries, one small value and then three consecutive AttrExtraIds values, spanned by
		 * O0 through R0.
		 */
		public static final int[] N0 = { 16843074, 2130969483, 2130969484, 2130969485 };

		/**
		 * Seven entries, all below the AttrExtraIds range, spanned by T0 through Z0 (0 to 6).
		 */
		public static final int[] S0 = { 16842804, 16843117, 16843118, 16843119, 16843120, 16843666, 16843667 };

		/**
		 * 21 entries: 16842804 first, then AttrExtraIds values from X (2130968637) upward. b1
		 * through v1 run from 0 to 20.
		 */
		public static final int[] a1 = { 16842804, 2130968637, 2130968638, 2130968639, 2130968640, 2130968641,
				2130968914, 2130968915, 2130968916, 2130968917, 2130968919, 2130968920, 2130968921, 2130968922,
				2130968999, 2130969022, 2130969030, 2130969114, 2130969187, 2130969443, 2130969470 };

		/**
		 * The longest array, with 125 entries: two small values followed by AttrExtraIds constants
		 * in ascending order. Its scalar count is also the longest, from x1 = 0 through R3 = 124.
		 */
		public static final int[] w1 = { 16842839, 16842926, 2130968576, 2130968577, 2130968578, 2130968579,
				2130968580, 2130968581, 2130968582, 2130968583, 2130968584, 2130968585, 2130968586, 2130968587,
				2130968588, 2130968590, 2130968591, 2130968592, 2130968593, 2130968594, 2130968595, 2130968596,
				2130968597, 2130968598, 2130968599, 2130968600, 2130968601, 2130968602, 2130968603, 2130968604,
				2130968605, 2130968606, 2130968612, 2130968613, 2130968614, 2130968615, 2130968616, 2130968636,
				2130968674, 2130968691, 2130968692, 2130968693, 2130968694, 2130968695, 2130968701, 2130968702,
				2130968721, 2130968728, 2130968782, 2130968783, 2130968784, 2130968785, 2130968786, 2130968787,
				2130968788, 2130968795, 2130968796, 2130968803, 2130968827, 2130968902, 2130968903, 2130968904,
				2130968907, 2130968909, 2130968924, 2130968925, 2130968927, 2130968928, 2130968929, 2130969063,
				2130969078, 2130969190, 2130969191, 2130969192, 2130969193, 2130969196, 2130969197, 2130969198,
				2130969199, 2130969200, 2130969201, 2130969202, 2130969203, 2130969204, 2130969297, 2130969298,
				2130969299, 2130969315, 2130969317, 2130969327, 2130969329, 2130969330, 2130969331, 2130969348,
				2130969349, 2130969350, 2130969351, 2130969377, 2130969378, 2130969411, 2130969454, 2130969456,
				2130969457, 2130969458, 2130969460, 2130969461, 2130969462, 2130969463, 2130969466, 2130969467,
				2130969500, 2130969501, 2130969503, 2130969504, 2130969534, 2130969543, 2130969544, 2130969545,
				2130969546, 2130969547, 2130969548, 2130969549, 2130969550, 2130969551, 2130969552 };

		/**
		 * Seven AttrExtraIds values, spanned by T3 through Z3 (0 to 6).
		 */
		public static final int[] S3 = { 2130968644, 2130968654, 2130968656, 2130969065, 2130969232, 2130969281,
				2130969533 };

		/**
		 * Nine entries, and b4 through j4 run from 0 to 8. The first two are also the first two of
		 * k4.
		 */
		public static final int[] a4 = { 2130968652, 2130968930, 2130968960, 2130968961, 2130968962, 2130968963,
				2130968964, 2130969058, 2130969293 };

		/**
		 * Twelve entries, and l4 through w4 run from 0 to 11.
		 */
		public static final int[] k4 = { 2130968652, 2130968930, 2130969086, 2130969089, 2130969091, 2130969092,
				2130969095, 2130969107, 2130969108, 2130969109, 2130969113, 2130969238 };

		/**
		 * Eleven entries, one small value first, and y4 through I4 run from 0 to 10.
		 */
		public static final int[] x4 = { 16843840, 2130968652, 2130968663, 2130968664, 2130968665, 2130968666,
				2130968668, 2130968669, 2130968670, 2130969355, 2130969358 };

		/**
		 * One entry, equal to AttrExtraIds.P, followed by K4 = 0.
		 */
		public static final int[] J4 = { 2130968617 };

		/**
		 * 13 entries, two small values and then AttrExtraIds values. M4 through Y4 span 0 to 12.
		 */
		public static final int[] L4 = { 16843071, 16843072, 2130968712, 2130968713, 2130968714, 2130968716,
				2130968717, 2130968718, 2130968820, 2130968821, 2130968822, 2130968823, 2130968824 };

		/**
		 * 40 entries, six small values first. a5 through N5 span 0 to 39.
		 */
		public static final int[] Z4 = { 16842804, 16842904, 16842923, 16843039, 16843087, 16843237, 2130968724,
				2130968725, 2130968727, 2130968729, 2130968730, 2130968731, 2130968733, 2130968734, 2130968735,
				2130968736, 2130968737, 2130968738, 2130968739, 2130968744, 2130968745, 2130968746, 2130968748,
				2130968769, 2130968770, 2130968771, 2130968772, 2130968773, 2130968774, 2130968775, 2130968941,
				2130969056, 2130969068, 2130969072, 2130969338, 2130969355, 2130969358, 2130969362, 2130969468,
				2130969471 };

		/**
		 * Seven AttrExtraIds values, spanned by P5 through V5 (0 to 6).
		 */
		public static final int[] O5 = { 2130968723, 2130968740, 2130968741, 2130968742, 2130969352, 2130969368,
				2130969369 };

		/**
		 * 16 entries, and X5 through m6 run from 0 to 15. Its last three values equal
		 * AttrExtraIds.Da, AttrExtraIds.Ea and AttrExtraIds.Oa.
		 */
		public static final int[] W5 = { 2130968779, 2130968780, 2130968825, 2130968951, 2130968952, 2130968953,
				2130968954, 2130968955, 2130968956, 2130968957, 2130969343, 2130969345, 2130969396, 2130969488,
				2130969489, 2130969499 };

		/**
		 * Two entries, AttrExtraIds.f6 and AttrExtraIds.g6, spanned by o6 and p6.
		 */
		public static final int[] n6 = { 2130969126, 2130969127 };

		/**
		 * Three entries, two small values and AttrExtraIds.R, spanned by r6 through t6.
		 */
		public static final int[] q6 = { 16843173, 16843551, 2130968618 };

		/**
		 * Four entries, spanned by v6 through y6.
		 */
		public static final int[] u6 = { 16843015, 2130968696, 2130968703, 2130968704 };

		/**
		 * Two entries, spanned by A6 and B6.
		 */
		public static final int[] z6 = { 2130969111, 2130969394 };

		/**
		 * Seven entries, opening with the same small value as E, spanned by D6 through J6.
		 */
		public static final int[] C6 = { 16842931, 2130969123, 2130969124, 2130969125, 2130969170, 2130969179,
				2130969180 };

		/**
		 * Eight AttrExtraIds values, spanned by L6 through S6.
		 */
		public static final int[] K6 = { 2130968630, 2130968633, 2130968657, 2130968781, 2130968918, 2130969034,
				2130969376, 2130969475 };

		/**
		 * Five AttrExtraIds values, spanned by U6 through Y6.
		 */
		public static final int[] T6 = { 2130968930, 2130968958, 2130969056, 2130969362, 2130969366 };

		/**
		 * Two consecutive AttrExtraIds values, r0 and s0, spanned by a7 and b7.
		 */
		public static final int[] Z6 = { 2130968661, 2130968662 };

		/**
		 * 16 AttrExtraIds values, spanned by d7 through s7 (0 to 15).
		 */
		public static final int[] c7 = { 2130968652, 2130968653, 2130968671, 2130968930, 2130968941, 2130968965,
				2130968966, 2130969056, 2130969066, 2130969234, 2130969322, 2130969338, 2130969355, 2130969358,
				2130969362, 2130969530 };

		/**
		 * One entry, AttrExtraIds.r0, which is also the first entry of Z6; u7 = 0 follows.
		 */
		public static final int[] t7 = { 2130968661 };

		/**
		 * Two entries, spanned by w7 and x7.
		 */
		public static final int[] v7 = { 2130969103, 2130969188 };

		/**
		 * Six consecutive AttrExtraIds values, C4 through H4 (2130969023 to 2130969028), spanned
		 * by z7 through E7.
		 */
		public static final int[] y7 = { 2130969023, 2130969024, 2130969025, 2130969026, 2130969027, 2130969028 };

		/**
		 * Ten entries, five small values and then five AttrExtraIds values, spanned by G7 through
		 * P7.
		 */
		public static final int[] F7 = { 16844082, 16844083, 16844095, 16844143, 16844144, 2130969021, 2130969029,
				2130969030, 2130969031, 2130969520 };

		/**
		 * Three entries, spanned by R7 through T7.
		 */
		public static final int[] Q7 = { 16843017, 16843264, 2130969032 };

		/**
		 * Twelve small values, none from the AttrExtraIds range, spanned by V7 through g8.
		 */
		public static final int[] U7 = { 16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265,
				16843275, 16844048, 16844049, 16844050, 16844051 };

		/**
		 * Two small values, spanned by i8 and j8.
		 */
		public static final int[] h8 = { 16843173, 16844052 };

		/**
		 * One entry, AttrExtraIds.r7, followed by l8 = 0.
		 */
		public static final int[] k8 = { 2130969293 };

		/**
		 * Nine entries, spanned by n8 through v8.
		 */
		public static final int[] m8 = { 16842927, 16842948, 16843046, 16843047, 16843048, 2130968906, 2130968908,
				2130969237, 2130969361 };

		/**
		 * Four small values, the first shared with E, spanned by x8 through A8.
		 */
		public static final int[] w8 = { 16842931, 16842996, 16842997, 16843137 };

		/**
		 * Two consecutive small values, spanned by C8 and D8.
		 */
		public static final int[] B8 = { 16843436, 16843437 };

		/**
		 * Four consecutive AttrExtraIds values, e0 through h0, spanned by F8 through I8.
		 */
		public static final int[] E8 = { 2130968645, 2130968646, 2130968647, 2130968648 };

		/**
		 * Five consecutive AttrExtraIds values, H6 through L6, spanned by K8 through O8.
		 */
		public static final int[] J8 = { 2130969209, 2130969210, 2130969211, 2130969212, 2130969213 };

		/**
		 * 20 entries, spanned by Q8 through j9 (0 to 19). Its first four values are also the first
		 * four of x9.
		 */
		public static final int[] P8 = { 16843191, 16843192, 16843193, 16843194, 16843237, 2130968652, 2130968653,
				2130968834, 2130968930, 2130969067, 2130969069, 2130969070, 2130969071, 2130969073, 2130969074,
				2130969338, 2130969355, 2130969358, 2130969397, 2130969398 };

		/**
		 * Two entries, spanned by l9 and m9.
		 */
		public static final int[] k9 = { 2130968722, 2130969369 };

		/**
		 * Nine entries, spanned by o9 through w9. The last is AttrExtraIds.qb, the highest value
		 * in that class.
		 */
		public static final int[] n9 = { 16843277, 2130968890, 2130968891, 2130968892, 2130968893, 2130969328,
				2130969553, 2130969554, 2130969555 };

		/**
		 * Ten entries, spanned by y9 through H9.
		 */
		public static final int[] x9 = { 16843191, 16843192, 16843193, 16843194, 2130969087, 2130969096, 2130969097,
				2130969104, 2130969105, 2130969109 };

		/**
		 * Ten entries, spanned by J9 through S9.
		 */
		public static final int[] I9 = { 16843237, 2130968715, 2130968724, 2130968726, 2130969338, 2130969355,
				2130969358, 2130969391, 2130969397, 2130969398 };

		/**
		 * Two entries; the second, AttrExtraIds.ab, is also the only entry of W9 and of Fd.
		 */
		public static final int[] T9 = { 2130968703, 2130969531 };

		/**
		 * Holds the same single value as Fd, yet the two are separate array objects; X9 = 0
		 * follows.
		 */
		public static final int[] W9 = { 2130969531 };

		/**
		 * Two entries, AttrExtraIds.i8 and AttrExtraIds.l8, spanned by Z9 and aa.
		 */
		public static final int[] Y9 = { 2130969355, 2130969358 };

		/**
		 * Two entries, spanned by ca and da. ea repeats them with 16842804 in front.
		 */
		public static final int[] ba = { 16844159, 2130969187 };

		/**
		 * Three entries, spanned by fa through ha.
		 */
		public static final int[] ea = { 16842804, 16844159, 2130969187 };

		/**
		 * Six small values, spanned by ja through oa.
		 */
		public static final int[] ia = { 16842766, 16842960, 16843156, 16843230, 16843231, 16843232 };

		/**
		 * 23 entries, thirteen small values followed by ten AttrExtraIds values, spanned by qa
		 * through Ma.
		 */
		public static final int[] pa = { 16842754, 16842766, 16842960, 16843014, 16843156, 16843230, 16843231,
				16843233, 16843234, 16843235, 16843236, 16843237, 16843375, 2130968589, 2130968607, 2130968609,
				2130968619, 2130968813, 2130969073, 2130969074, 2130969282, 2130969360, 2130969505 };

		/**
		 * Nine entries, spanned by Oa through Wa.
		 */
		public static final int[] Na = { 16842926, 16843052, 16843053, 16843054, 16843055, 16843056, 16843057,
				2130969321, 2130969399 };

		/**
		 * 21 entries, spanned by Ya through sb (0 to 20).
		 */
		public static final int[] Xa = { 16842964, 16842973, 16843039, 2130968930, 2130969050, 2130969086,
				2130969088, 2130969090, 2130969091, 2130969092, 2130969093, 2130969096, 2130969097, 2130969098,
				2130969099, 2130969100, 2130969101, 2130969102, 2130969106, 2130969109, 2130969238 };

		/**
		 * Three entries, spanned by ub through wb.
		 */
		public static final int[] tb = { 16843126, 16843465, 2130969290 };

		/**
		 * One entry, AttrExtraIds.M8, followed by yb = 0.
		 */
		public static final int[] xb = { 2130969388 };

		/**
		 * Two entries, AttrExtraIds.q7 and AttrExtraIds.u7, spanned by Ab and Bb.
		 */
		public static final int[] zb = { 2130969292, 2130969296 };

		/**
		 * Twelve entries, spanned by Db through Ob.
		 */
		public static final int[] Cb = { 16842948, 16842987, 16842993, 2130968967, 2130968968, 2130968969,
				2130968970, 2130968971, 2130969122, 2130969337, 2130969375, 2130969381 };

		/**
		 * One entry, AttrExtraIds.v5, followed by Qb = 0.
		 */
		public static final int[] Pb = { 2130969083 };

		/**
		 * One entry, AttrExtraIds.x0 (2130968667), followed by Sb = 0.
		 */
		public static final int[] Rb = { 2130968667 };

		/**
		 * 17 entries, spanned by Ub through kc (0 to 16).
		 */
		public static final int[] Tb = { 16842970, 16843039, 16843296, 16843364, 2130968769, 2130968805,
				2130968896, 2130969047, 2130969075, 2130969119, 2130969325, 2130969326, 2130969346, 2130969347,
				2130969400, 2130969408, 2130969536 };

		/**
		 * Ten AttrExtraIds values, spanned by mc through vc.
		 */
		public static final int[] lc = { 2130968829, 2130968830, 2130968831, 2130968832, 2130968833, 2130968835,
				2130968836, 2130968837, 2130968838, 2130968839 };

		/**
		 * 17 entries, spanned by xc through Nc (0 to 16).
		 */
		public static final int[] wc = { 16842788, 16843078, 16843486, 16843487, 2130968610, 2130968611,
				2130969001, 2130969048, 2130969049, 2130969079, 2130969080, 2130969112, 2130969476, 2130969477,
				2130969478, 2130969482, 2130969510 };

		/**
		 * Three consecutive AttrExtraIds values, x8, y8 and z8, spanned by Pc through Rc.
		 */
		public static final int[] Oc = { 2130969372, 2130969373, 2130969374 };

		/**
		 * Eight entries, spanned by Tc through ad.
		 */
		public static final int[] Sc = { 16843039, 2130968608, 2130968624, 2130968649, 2130968652, 2130968653,
				2130968930, 2130969230 };

		/**
		 * Five entries, spanned by cd through gd.
		 */
		public static final int[] bd = { 16842930, 16843126, 16843131, 16843362, 2130969316 };

		/**
		 * Holds the same six values as c0 in a separate object; id through nd span it.
		 */
		public static final int[] hd = { 16843036, 16843156, 16843157, 16843158, 16843532, 16843533 };

		/**
		 * One small value, also found in j0 and m0, followed by pd = 0.
		 */
		public static final int[] od = { 16843161 };

		/**
		 * 14 entries, spanned by rd through Ed (0 to 13).
		 */
		public static final int[] qd = { 16843044, 16843045, 16843074, 2130969364, 2130969379, 2130969409,
				2130969410, 2130969412, 2130969479, 2130969480, 2130969481, 2130969509, 2130969511, 2130969512 };

		/**
		 * Holds the same single value as W9, AttrExtraIds.ab, followed by Gd = 0.
		 */
		public static final int[] Fd = { 2130969531 };

		/**
		 * Three small values, spanned by Id through Kd.
		 */
		public static final int[] Hd = { 16842754, 16842994, 16843087 };

		/**
		 * 25 AttrExtraIds values, covering l9 through K9 (2130969413 to 2130969438) except H9. Md
		 * through ke span 0 to 24.
		 */
		public static final int[] Ld = { 2130969413, 2130969414, 2130969415, 2130969416, 2130969417, 2130969418,
				2130969419, 2130969420, 2130969421, 2130969422, 2130969423, 2130969424, 2130969425, 2130969426,
				2130969427, 2130969428, 2130969429, 2130969430, 2130969431, 2130969432, 2130969433, 2130969434,
				2130969436, 2130969437, 2130969438 };

		/**
		 * 16 entries, twelve small values and then four AttrExtraIds values, spanned by me through
		 * Be.
		 */
		public static final int[] le = { 16842901, 16842902, 16842903, 16842904, 16842906, 16842907, 16843105,
				16843106, 16843107, 16843108, 16843692, 16844165, 2130969022, 2130969030, 2130969443, 2130969470 };

		/**
		 * 59 entries in ascending order, three small values first, spanned by De through Jf (0 to
		 * 58).
		 */
		public static final int[] Ce = { 16842766, 16842906, 16843088, 2130968679, 2130968680, 2130968681,
				2130968682, 2130968683, 2130968684, 2130968685, 2130968686, 2130968687, 2130968688, 2130968689,
				2130968840, 2130968841, 2130968842, 2130968843, 2130968844, 2130968845, 2130968933, 2130968934,
				2130968935, 2130968936, 2130968937, 2130968938, 2130968942, 2130968943, 2130968944, 2130968945,
				2130968946, 2130968947, 2130968948, 2130969052, 2130969053, 2130969054, 2130969055, 2130969059,
				2130969060, 2130969061, 2130969062, 2130969300, 2130969301, 2130969302, 2130969303, 2130969304,
				2130969318, 2130969319, 2130969320, 2130969355, 2130969358, 2130969383, 2130969384, 2130969385,
				2130969386, 2130969387, 2130969405, 2130969406, 2130969407 };

		/**
		 * Three entries, spanned by Lf through Nf.
		 */
		public static final int[] Kf = { 16842804, 2130968939, 2130968940 };

		/**
		 * 30 entries, spanned by Pf through Zf and ag through sg (0 to 29).
		 */
		public static final int[] Of = { 16842927, 16843072, 2130968697, 2130968777, 2130968778, 2130968814,
				2130968815, 2130968816, 2130968817, 2130968818, 2130968819, 2130969206, 2130969207, 2130969231,
				2130969238, 2130969276, 2130969277, 2130969316, 2130969401, 2130969402, 2130969403, 2130969488,
				2130969490, 2130969491, 2130969492, 2130969493, 2130969494, 2130969495, 2130969496, 2130969497 };

		/**
		 * Five entries, spanned by ug through yg.
		 */
		public static final int[] tg = { 16842752, 16842970, 2130969294, 2130969295, 2130969473 };

		/**
		 * Three entries, spanned by Ag through Cg.
		 */
		public static final int[] zg = { 16842964, 2130968652, 2130968653 };

		/**
		 * One small value, followed by Eg = 0.
		 */
		public static final int[] Dg = { 16842948 };

		/**
		 * Three small values, spanned by Gg through Ig, the last scalars in the class.
		 */
		public static final int[] Fg = { 16842960, 16842994, 16842995 };

		private StyleableIds() {

		}
	}

	/**
	 * Holds a single constant, 2131689472, behind the same private constructor as the other
	 * holders.
	 */
	public static final class MipmapIds {
		public static final int a = 2131689472;

		private MipmapIds() {

		}
	}

	/**
	 * Five consecutive values, a through e, from 2132017152 to 2132017156; the highest numbers
	 * anywhere in the outer class.
	 */
	public static final class XmlIds {
		public static final int a = 2132017152;
		public static final int b = 2132017153;
		public static final int c = 2132017154;
		public static final int d = 2132017155;
		public static final int e = 2132017156;

		private XmlIds() {

		}
	}

}
