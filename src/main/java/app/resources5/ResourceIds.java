/*
 * Holds integer identifier constants in three nested groups, each a static final int whose name is
 * ID_ followed by the value's hexadecimal form. For example, ID_7F0600A0 holds 0x7F0600A0, which
 * is 2131099808. The outer class and its nested classes are final, contain only constants and a
 * private constructor, and are never instantiated, so callers read values through the class names,
 * such as ResourceIds.AppIds.ID_7F0600A0. There are no methods, no mutable state and no required
 * call order. The groups differ in their upper sixteen bits: 0x7F06 for AppIds, 0x7F07 for
 * LayoutIds and 0x7F11 for StyleIds.
 */
package app.resources5;

/**
 * The class is final and has no instance members, so it serves only as a namespace. Every value in
 * it has 0x7F as its top byte, so the sign bit is clear and each constant is a positive int below
 * Integer.MAX_VALUE (2147483647). The three groups use different upper halves, so a value from one
 * group can never equal a value from another.
 */
public final class ResourceIds {
	/**
	 * Because this constructor is private, no code outside the class can write new ResourceIds(),
	 * and nothing in this file calls it either.
	 */
	private ResourceIds() {}

	/**
	 * This group holds the values whose upper half is 0x7F06. Its smallest value is 0x7F060086
	 * (2131099782) and its largest is 0x7F0602A0 (2131100320). These are compile-time constants,
	 * so the Java compiler copies each literal into any class that reads it. A changed value
	 * therefore reaches other classes only after they are recompiled, and the constants can also
	 * serve as switch case labels.
	 */
	public static final class AppIds {
		/**
		 * The decimal literal follows from the name. 0x7F06 times 65536 is 2131099648, and adding
		 * the low part 0xA0 (160) gives 2131099808. If only the name or only the literal is
		 * edited, the name no longer spells its value.
		 */
		public static final int ID_7F0600A0 = 2131099808;

		/**
		 * Declaration order is not numeric order. This line jumps from low part 0xA0 to 0xD9, a
		 * step of 57. Across the first run of ten, the steps range from 52 to 61, ending at 0x28F
		 * (655), which gives 2131099648 + 655 = 2131100303.
		 */
		public static final int ID_7F0600D9 = 2131099865;

		public static final int ID_7F060114 = 2131099924;

		public static final int ID_7F060151 = 2131099985;

		public static final int ID_7F06018B = 2131100043;

		public static final int ID_7F0601BF = 2131100095;

		public static final int ID_7F0601F3 = 2131100147;

		public static final int ID_7F060227 = 2131100199;

		public static final int ID_7F06025B = 2131100251;

		public static final int ID_7F06028F = 2131100303;

		/**
		 * Each constant in this second run is one higher than its counterpart in the first run:
		 * 0xA0 becomes 0xA1, and 0x28F becomes 0x290. The later runs keep that shift, so values
		 * that differ by one sit ten declarations apart in the source, not next to each other.
		 */
		public static final int ID_7F0600A1 = 2131099809;

		public static final int ID_7F0600DA = 2131099866;

		public static final int ID_7F060115 = 2131099925;

		public static final int ID_7F060152 = 2131099986;

		public static final int ID_7F06018C = 2131100044;

		public static final int ID_7F0601C0 = 2131100096;

		public static final int ID_7F0601F4 = 2131100148;

		public static final int ID_7F060228 = 2131100200;

		public static final int ID_7F06025C = 2131100252;

		/**
		 * Here the shift continues into the last column: 0x290 (656) gives 2131099648 + 656 =
		 * 2131100304. This is one above the last value of the first run.
		 */
		public static final int ID_7F060290 = 2131100304;

		public static final int ID_7F0600A2 = 2131099810;

		public static final int ID_7F0600DB = 2131099867;

		public static final int ID_7F060116 = 2131099926;

		public static final int ID_7F060153 = 2131099987;

		public static final int ID_7F06018D = 2131100045;

		public static final int ID_7F0601C1 = 2131100097;

		public static final int ID_7F0601F5 = 2131100149;

		public static final int ID_7F060229 = 2131100201;

		public static final int ID_7F06025D = 2131100253;

		public static final int ID_7F060291 = 2131100305;

		/**
		 * The first column skips from 0xA2 to 0xA6, so 0x7F0600A3 to 0x7F0600A5 have no constant.
		 * Code that steps through values by adding one would reach numbers that have no name here.
		 * The other columns continue without a break, for example 0xDB to 0xDC.
		 */
		public static final int ID_7F0600A6 = 2131099814;

		public static final int ID_7F0600DC = 2131099868;

		public static final int ID_7F060117 = 2131099927;

		public static final int ID_7F060154 = 2131099988;

		public static final int ID_7F06018E = 2131100046;

		public static final int ID_7F0601C2 = 2131100098;

		public static final int ID_7F0601F6 = 2131100150;

		public static final int ID_7F06022A = 2131100202;

		public static final int ID_7F06025E = 2131100254;

		public static final int ID_7F060292 = 2131100306;

		/**
		 * This is 0xA7 (167), giving 2131099648 + 167 = 2131099815. The first column resumes
		 * single steps after the earlier skip.
		 */
		public static final int ID_7F0600A7 = 2131099815;

		public static final int ID_7F0600DD = 2131099869;

		public static final int ID_7F060118 = 2131099928;

		public static final int ID_7F060155 = 2131099989;

		public static final int ID_7F06018F = 2131100047;

		public static final int ID_7F0601C3 = 2131100099;

		public static final int ID_7F0601F7 = 2131100151;

		public static final int ID_7F06022B = 2131100203;

		public static final int ID_7F06025F = 2131100255;

		public static final int ID_7F060293 = 2131100307;

		public static final int ID_7F0600A8 = 2131099816;

		public static final int ID_7F0600DE = 2131099870;

		public static final int ID_7F060119 = 2131099929;

		public static final int ID_7F060156 = 2131099990;

		public static final int ID_7F060190 = 2131100048;

		public static final int ID_7F0601C4 = 2131100100;

		public static final int ID_7F0601F8 = 2131100152;

		public static final int ID_7F06022C = 2131100204;

		public static final int ID_7F060260 = 2131100256;

		public static final int ID_7F060294 = 2131100308;

		public static final int ID_7F0600A9 = 2131099817;

		public static final int ID_7F0600DF = 2131099871;

		public static final int ID_7F06011A = 2131099930;

		public static final int ID_7F060157 = 2131099991;

		public static final int ID_7F060191 = 2131100049;

		public static final int ID_7F0601C5 = 2131100101;

		public static final int ID_7F0601F9 = 2131100153;

		public static final int ID_7F06022D = 2131100205;

		public static final int ID_7F060261 = 2131100257;

		public static final int ID_7F060295 = 2131100309;

		public static final int ID_7F0600AA = 2131099818;

		public static final int ID_7F0600E0 = 2131099872;

		public static final int ID_7F06011B = 2131099931;

		public static final int ID_7F060158 = 2131099992;

		public static final int ID_7F060192 = 2131100050;

		public static final int ID_7F0601C6 = 2131100102;

		public static final int ID_7F0601FA = 2131100154;

		public static final int ID_7F06022E = 2131100206;

		public static final int ID_7F060262 = 2131100258;

		public static final int ID_7F060296 = 2131100310;

		public static final int ID_7F0600AB = 2131099819;

		public static final int ID_7F0600E1 = 2131099873;

		public static final int ID_7F06011C = 2131099932;

		public static final int ID_7F060159 = 2131099993;

		public static final int ID_7F060193 = 2131100051;

		public static final int ID_7F0601C7 = 2131100103;

		public static final int ID_7F0601FB = 2131100155;

		public static final int ID_7F06022F = 2131100207;

		public static final int ID_7F060263 = 2131100259;

		public static final int ID_7F060297 = 2131100311;

		public static final int ID_7F0600AC = 2131099820;

		public static final int ID_7F0600E2 = 2131099874;

		public static final int ID_7F06011D = 2131099933;

		public static final int ID_7F06015A = 2131099994;

		public static final int ID_7F060194 = 2131100052;

		public static final int ID_7F0601C8 = 2131100104;

		public static final int ID_7F0601FC = 2131100156;

		public static final int ID_7F060230 = 2131100208;

		public static final int ID_7F060264 = 2131100260;

		public static final int ID_7F060298 = 2131100312;

		public static final int ID_7F0600AD = 2131099821;

		public static final int ID_7F0600E3 = 2131099875;

		public static final int ID_7F06011E = 2131099934;

		public static final int ID_7F06015B = 2131099995;

		public static final int ID_7F060195 = 2131100053;

		public static final int ID_7F0601C9 = 2131100105;

		public static final int ID_7F0601FD = 2131100157;

		public static final int ID_7F060231 = 2131100209;

		public static final int ID_7F060265 = 2131100261;

		public static final int ID_7F060299 = 2131100313;

		public static final int ID_7F0600AE = 2131099822;

		public static final int ID_7F0600E4 = 2131099876;

		public static final int ID_7F06011F = 2131099935;

		public static final int ID_7F06015C = 2131099996;

		public static final int ID_7F060196 = 2131100054;

		public static final int ID_7F0601CA = 2131100106;

		public static final int ID_7F0601FE = 2131100158;

		public static final int ID_7F060232 = 2131100210;

		public static final int ID_7F060266 = 2131100262;

		public static final int ID_7F06029A = 2131100314;

		public static final int ID_7F0600AF = 2131099823;

		public static final int ID_7F0600E5 = 2131099877;

		public static final int ID_7F060120 = 2131099936;

		public static final int ID_7F06015D = 2131099997;

		public static final int ID_7F060197 = 2131100055;

		public static final int ID_7F0601CB = 2131100107;

		public static final int ID_7F0601FF = 2131100159;

		public static final int ID_7F060233 = 2131100211;

		public static final int ID_7F060267 = 2131100263;

		public static final int ID_7F06029B = 2131100315;

		public static final int ID_7F0600B0 = 2131099824;

		public static final int ID_7F0600E6 = 2131099878;

		public static final int ID_7F060121 = 2131099937;

		public static final int ID_7F06015E = 2131099998;

		public static final int ID_7F060198 = 2131100056;

		public static final int ID_7F0601CC = 2131100108;

		public static final int ID_7F060200 = 2131100160;

		public static final int ID_7F060234 = 2131100212;

		public static final int ID_7F060268 = 2131100264;

		public static final int ID_7F06029C = 2131100316;

		public static final int ID_7F0600B1 = 2131099825;

		public static final int ID_7F0600E7 = 2131099879;

		public static final int ID_7F060122 = 2131099938;

		public static final int ID_7F06015F = 2131099999;

		public static final int ID_7F060199 = 2131100057;

		public static final int ID_7F0601CD = 2131100109;

		public static final int ID_7F060201 = 2131100161;

		public static final int ID_7F060235 = 2131100213;

		public static final int ID_7F060269 = 2131100265;

		public static final int ID_7F06029D = 2131100317;

		public static final int ID_7F0600B2 = 2131099826;

		public static final int ID_7F0600E8 = 2131099880;

		public static final int ID_7F060123 = 2131099939;

		public static final int ID_7F060160 = 2131100000;

		public static final int ID_7F06019A = 2131100058;

		public static final int ID_7F0601CE = 2131100110;

		public static final int ID_7F060202 = 2131100162;

		public static final int ID_7F060236 = 2131100214;

		public static final int ID_7F06026A = 2131100266;

		public static final int ID_7F06029E = 2131100318;

		public static final int ID_7F0600B3 = 2131099827;

		public static final int ID_7F0600E9 = 2131099881;

		public static final int ID_7F060124 = 2131099940;

		public static final int ID_7F060161 = 2131100001;

		public static final int ID_7F06019B = 2131100059;

		public static final int ID_7F0601CF = 2131100111;

		public static final int ID_7F060203 = 2131100163;

		public static final int ID_7F060237 = 2131100215;

		public static final int ID_7F06026B = 2131100267;

		public static final int ID_7F06029F = 2131100319;

		public static final int ID_7F0600B4 = 2131099828;

		public static final int ID_7F0600EA = 2131099882;

		public static final int ID_7F060125 = 2131099941;

		public static final int ID_7F060162 = 2131100002;

		public static final int ID_7F06019C = 2131100060;

		public static final int ID_7F0601D0 = 2131100112;

		public static final int ID_7F060204 = 2131100164;

		public static final int ID_7F060238 = 2131100216;

		public static final int ID_7F06026C = 2131100268;

		/**
		 * This is the largest value in AppIds: 0x2A0 (672) gives 2131099648 + 672 = 2131100320. No
		 * name above 0x7F0602A0 is declared.
		 */
		public static final int ID_7F0602A0 = 2131100320;

		public static final int ID_7F0600B5 = 2131099829;

		public static final int ID_7F0600EB = 2131099883;

		public static final int ID_7F060126 = 2131099942;

		public static final int ID_7F060163 = 2131100003;

		public static final int ID_7F06019D = 2131100061;

		public static final int ID_7F0601D1 = 2131100113;

		public static final int ID_7F060205 = 2131100165;

		public static final int ID_7F060239 = 2131100217;

		public static final int ID_7F06026D = 2131100269;

		/**
		 * From this run onward the runs hold nine constants, from 0xB6 to 0x26E here. The last
		 * column already ended at 0x2A0 in the run above, and the seven nine-constant runs step
		 * the first column from 0xB6 to 0xBC.
		 */
		public static final int ID_7F0600B6 = 2131099830;

		public static final int ID_7F0600EC = 2131099884;

		public static final int ID_7F060127 = 2131099943;

		public static final int ID_7F060164 = 2131100004;

		public static final int ID_7F06019E = 2131100062;

		public static final int ID_7F0601D2 = 2131100114;

		public static final int ID_7F060206 = 2131100166;

		public static final int ID_7F06023A = 2131100218;

		public static final int ID_7F06026E = 2131100270;

		public static final int ID_7F0600B7 = 2131099831;

		public static final int ID_7F0600ED = 2131099885;

		public static final int ID_7F060128 = 2131099944;

		public static final int ID_7F060165 = 2131100005;

		public static final int ID_7F06019F = 2131100063;

		public static final int ID_7F0601D3 = 2131100115;

		public static final int ID_7F060207 = 2131100167;

		public static final int ID_7F06023B = 2131100219;

		public static final int ID_7F06026F = 2131100271;

		public static final int ID_7F0600B8 = 2131099832;

		public static final int ID_7F0600EE = 2131099886;

		public static final int ID_7F060129 = 2131099945;

		public static final int ID_7F060166 = 2131100006;

		public static final int ID_7F0601A0 = 2131100064;

		public static final int ID_7F0601D4 = 2131100116;

		public static final int ID_7F060208 = 2131100168;

		public static final int ID_7F06023C = 2131100220;

		public static final int ID_7F060270 = 2131100272;

		public static final int ID_7F0600B9 = 2131099833;

		public static final int ID_7F0600EF = 2131099887;

		public static final int ID_7F06012A = 2131099946;

		public static final int ID_7F060167 = 2131100007;

		public static final int ID_7F0601A1 = 2131100065;

		public static final int ID_7F0601D5 = 2131100117;

		public static final int ID_7F060209 = 2131100169;

		public static final int ID_7F06023D = 2131100221;

		public static final int ID_7F060271 = 2131100273;

		public static final int ID_7F0600BA = 2131099834;

		public static final int ID_7F0600F0 = 2131099888;

		public static final int ID_7F06012B = 2131099947;

		public static final int ID_7F060168 = 2131100008;

		public static final int ID_7F0601A2 = 2131100066;

		public static final int ID_7F0601D6 = 2131100118;

		public static final int ID_7F06020A = 2131100170;

		public static final int ID_7F06023E = 2131100222;

		public static final int ID_7F060272 = 2131100274;

		public static final int ID_7F0600BB = 2131099835;

		public static final int ID_7F0600F1 = 2131099889;

		public static final int ID_7F06012C = 2131099948;

		public static final int ID_7F060169 = 2131100009;

		public static final int ID_7F0601A3 = 2131100067;

		public static final int ID_7F0601D7 = 2131100119;

		public static final int ID_7F06020B = 2131100171;

		public static final int ID_7F06023F = 2131100223;

		public static final int ID_7F060273 = 2131100275;

		/**
		 * This is the last nine-constant run, beginning at 0xBC (188), which gives 2131099836. The
		 * next constant in this column, 0xBD, appears in the following run, after a new leading
		 * column.
		 */
		public static final int ID_7F0600BC = 2131099836;

		public static final int ID_7F0600F2 = 2131099890;

		public static final int ID_7F06012D = 2131099949;

		public static final int ID_7F06016A = 2131100010;

		public static final int ID_7F0601A4 = 2131100068;

		public static final int ID_7F0601D8 = 2131100120;

		public static final int ID_7F06020C = 2131100172;

		public static final int ID_7F060240 = 2131100224;

		public static final int ID_7F060274 = 2131100276;

		/**
		 * A new leading column starts here with the group's smallest value, 0x86 (134), giving
		 * 2131099648 + 134 = 2131099782. Runs are ten long again from this point, and 0x86 through
		 * 0x9F lead off the twenty-six runs that follow.
		 */
		public static final int ID_7F060086 = 2131099782;

		public static final int ID_7F0600BD = 2131099837;

		public static final int ID_7F0600F3 = 2131099891;

		public static final int ID_7F06012E = 2131099950;

		public static final int ID_7F06016B = 2131100011;

		public static final int ID_7F0601A5 = 2131100069;

		public static final int ID_7F0601D9 = 2131100121;

		public static final int ID_7F06020D = 2131100173;

		public static final int ID_7F060241 = 2131100225;

		/**
		 * 0x275 (629) gives 2131099648 + 629 = 2131100277. It continues the last column of the
		 * nine-constant runs, which ended at 0x274 just above.
		 */
		public static final int ID_7F060275 = 2131100277;

		public static final int ID_7F060087 = 2131099783;

		public static final int ID_7F0600BE = 2131099838;

		public static final int ID_7F0600F4 = 2131099892;

		public static final int ID_7F06012F = 2131099951;

		public static final int ID_7F06016C = 2131100012;

		public static final int ID_7F0601A6 = 2131100070;

		public static final int ID_7F0601DA = 2131100122;

		public static final int ID_7F06020E = 2131100174;

		public static final int ID_7F060242 = 2131100226;

		public static final int ID_7F060276 = 2131100278;

		public static final int ID_7F060088 = 2131099784;

		public static final int ID_7F0600BF = 2131099839;

		public static final int ID_7F0600F5 = 2131099893;

		public static final int ID_7F060130 = 2131099952;

		public static final int ID_7F06016D = 2131100013;

		public static final int ID_7F0601A7 = 2131100071;

		public static final int ID_7F0601DB = 2131100123;

		public static final int ID_7F06020F = 2131100175;

		public static final int ID_7F060243 = 2131100227;

		public static final int ID_7F060277 = 2131100279;

		public static final int ID_7F060089 = 2131099785;

		public static final int ID_7F0600C0 = 2131099840;

		public static final int ID_7F0600F6 = 2131099894;

		public static final int ID_7F060131 = 2131099953;

		public static final int ID_7F06016E = 2131100014;

		public static final int ID_7F0601A8 = 2131100072;

		public static final int ID_7F0601DC = 2131100124;

		public static final int ID_7F060210 = 2131100176;

		public static final int ID_7F060244 = 2131100228;

		public static final int ID_7F060278 = 2131100280;

		public static final int ID_7F06008A = 2131099786;

		public static final int ID_7F0600C1 = 2131099841;

		public static final int ID_7F0600F7 = 2131099895;

		public static final int ID_7F060132 = 2131099954;

		public static final int ID_7F06016F = 2131100015;

		public static final int ID_7F0601A9 = 2131100073;

		public static final int ID_7F0601DD = 2131100125;

		public static final int ID_7F060211 = 2131100177;

		public static final int ID_7F060245 = 2131100229;

		public static final int ID_7F060279 = 2131100281;

		public static final int ID_7F06008B = 2131099787;

		public static final int ID_7F0600C2 = 2131099842;

		public static final int ID_7F0600F8 = 2131099896;

		public static final int ID_7F060133 = 2131099955;

		public static final int ID_7F060170 = 2131100016;

		public static final int ID_7F0601AA = 2131100074;

		public static final int ID_7F0601DE = 2131100126;

		public static final int ID_7F060212 = 2131100178;

		public static final int ID_7F060246 = 2131100230;

		public static final int ID_7F06027A = 2131100282;

		public static final int ID_7F06008C = 2131099788;

		public static final int ID_7F0600C3 = 2131099843;

		public static final int ID_7F0600F9 = 2131099897;

		public static final int ID_7F060134 = 2131099956;

		public static final int ID_7F060171 = 2131100017;

		public static final int ID_7F0601AB = 2131100075;

		public static final int ID_7F0601DF = 2131100127;

		public static final int ID_7F060213 = 2131100179;

		public static final int ID_7F060247 = 2131100231;

		public static final int ID_7F06027B = 2131100283;

		public static final int ID_7F06008D = 2131099789;

		public static final int ID_7F0600C4 = 2131099844;

		public static final int ID_7F0600FA = 2131099898;

		public static final int ID_7F060135 = 2131099957;

		public static final int ID_7F060172 = 2131100018;

		public static final int ID_7F0601AC = 2131100076;

		public static final int ID_7F0601E0 = 2131100128;

		public static final int ID_7F060214 = 2131100180;

		public static final int ID_7F060248 = 2131100232;

		public static final int ID_7F06027C = 2131100284;

		public static final int ID_7F06008E = 2131099790;

		public static final int ID_7F0600C5 = 2131099845;

		public static final int ID_7F0600FB = 2131099899;

		public static final int ID_7F060136 = 2131099958;

		public static final int ID_7F060173 = 2131100019;

		public static final int ID_7F0601AD = 2131100077;

		public static final int ID_7F0601E1 = 2131100129;

		public static final int ID_7F060215 = 2131100181;

		public static final int ID_7F060249 = 2131100233;

		public static final int ID_7F06027D = 2131100285;

		public static final int ID_7F06008F = 2131099791;

		public static final int ID_7F0600C6 = 2131099846;

		public static final int ID_7F0600FC = 2131099900;

		public static final int ID_7F060137 = 2131099959;

		public static final int ID_7F060174 = 2131100020;

		public static final int ID_7F0601AE = 2131100078;

		public static final int ID_7F0601E2 = 2131100130;

		public static final int ID_7F060216 = 2131100182;

		public static final int ID_7F06024A = 2131100234;

		public static final int ID_7F06027E = 2131100286;

		public static final int ID_7F060090 = 2131099792;

		public static final int ID_7F0600C7 = 2131099847;

		public static final int ID_7F0600FD = 2131099901;

		public static final int ID_7F060138 = 2131099960;

		public static final int ID_7F060175 = 2131100021;

		public static final int ID_7F0601AF = 2131100079;

		public static final int ID_7F0601E3 = 2131100131;

		public static final int ID_7F060217 = 2131100183;

		public static final int ID_7F06024B = 2131100235;

		public static final int ID_7F06027F = 2131100287;

		/**
		 * The second column jumps from 0xC7 to 0xCA, and the third from 0xFD to 0x105. So
		 * 0x7F0600C8, 0x7F0600C9 and 0x7F0600FE to 0x7F060104 have no constant in this group.
		 */
		public static final int ID_7F060091 = 2131099793;

		public static final int ID_7F0600CA = 2131099850;

		/**
		 * 0x105 (261) gives 2131099648 + 261 = 2131099909. The third column's step of eight from
		 * 0xFD shows in the decimal value as 2131099901 to 2131099909.
		 */
		public static final int ID_7F060105 = 2131099909;

		public static final int ID_7F060139 = 2131099961;

		public static final int ID_7F060176 = 2131100022;

		public static final int ID_7F0601B0 = 2131100080;

		public static final int ID_7F0601E4 = 2131100132;

		public static final int ID_7F060218 = 2131100184;

		public static final int ID_7F06024C = 2131100236;

		public static final int ID_7F060280 = 2131100288;

		public static final int ID_7F060092 = 2131099794;

		public static final int ID_7F0600CB = 2131099851;

		public static final int ID_7F060106 = 2131099910;

		public static final int ID_7F06013A = 2131099962;

		public static final int ID_7F060177 = 2131100023;

		public static final int ID_7F0601B1 = 2131100081;

		public static final int ID_7F0601E5 = 2131100133;

		public static final int ID_7F060219 = 2131100185;

		public static final int ID_7F06024D = 2131100237;

		public static final int ID_7F060281 = 2131100289;

		public static final int ID_7F060093 = 2131099795;

		public static final int ID_7F0600CC = 2131099852;

		public static final int ID_7F060107 = 2131099911;

		public static final int ID_7F06013B = 2131099963;

		public static final int ID_7F060178 = 2131100024;

		public static final int ID_7F0601B2 = 2131100082;

		public static final int ID_7F0601E6 = 2131100134;

		public static final int ID_7F06021A = 2131100186;

		public static final int ID_7F06024E = 2131100238;

		public static final int ID_7F060282 = 2131100290;

		public static final int ID_7F060094 = 2131099796;

		public static final int ID_7F0600CD = 2131099853;

		public static final int ID_7F060108 = 2131099912;

		public static final int ID_7F06013C = 2131099964;

		public static final int ID_7F060179 = 2131100025;

		public static final int ID_7F0601B3 = 2131100083;

		public static final int ID_7F0601E7 = 2131100135;

		public static final int ID_7F06021B = 2131100187;

		public static final int ID_7F06024F = 2131100239;

		public static final int ID_7F060283 = 2131100291;

		public static final int ID_7F060095 = 2131099797;

		public static final int ID_7F0600CE = 2131099854;

		public static final int ID_7F060109 = 2131099913;

		/**
		 * The fourth column skips from 0x13C to 0x146 here, so 0x7F06013D to 0x7F060145 have no
		 * constant. 0x146 (326) gives 2131099974.
		 */
		public static final int ID_7F060146 = 2131099974;

		public static final int ID_7F06017A = 2131100026;

		public static final int ID_7F0601B4 = 2131100084;

		public static final int ID_7F0601E8 = 2131100136;

		public static final int ID_7F06021C = 2131100188;

		public static final int ID_7F060250 = 2131100240;

		public static final int ID_7F060284 = 2131100292;

		public static final int ID_7F060096 = 2131099798;

		public static final int ID_7F0600CF = 2131099855;

		public static final int ID_7F06010A = 2131099914;

		public static final int ID_7F060147 = 2131099975;

		public static final int ID_7F06017B = 2131100027;

		public static final int ID_7F0601B5 = 2131100085;

		public static final int ID_7F0601E9 = 2131100137;

		public static final int ID_7F06021D = 2131100189;

		public static final int ID_7F060251 = 2131100241;

		public static final int ID_7F060285 = 2131100293;

		public static final int ID_7F060097 = 2131099799;

		public static final int ID_7F0600D0 = 2131099856;

		public static final int ID_7F06010B = 2131099915;

		public static final int ID_7F060148 = 2131099976;

		public static final int ID_7F06017C = 2131100028;

		public static final int ID_7F0601B6 = 2131100086;

		public static final int ID_7F0601EA = 2131100138;

		public static final int ID_7F06021E = 2131100190;

		public static final int ID_7F060252 = 2131100242;

		public static final int ID_7F060286 = 2131100294;

		public static final int ID_7F060098 = 2131099800;

		public static final int ID_7F0600D1 = 2131099857;

		public static final int ID_7F06010C = 2131099916;

		public static final int ID_7F060149 = 2131099977;

		public static final int ID_7F06017D = 2131100029;

		public static final int ID_7F0601B7 = 2131100087;

		public static final int ID_7F0601EB = 2131100139;

		public static final int ID_7F06021F = 2131100191;

		public static final int ID_7F060253 = 2131100243;

		public static final int ID_7F060287 = 2131100295;

		public static final int ID_7F060099 = 2131099801;

		public static final int ID_7F0600D2 = 2131099858;

		public static final int ID_7F06010D = 2131099917;

		public static final int ID_7F06014A = 2131099978;

		/**
		 * The fifth column skips from 0x17D to 0x184, so 0x7F06017E to 0x7F060183 have no
		 * constant. 0x184 (388) gives 2131099648 + 388 = 2131100036.
		 */
		public static final int ID_7F060184 = 2131100036;

		public static final int ID_7F0601B8 = 2131100088;

		public static final int ID_7F0601EC = 2131100140;

		public static final int ID_7F060220 = 2131100192;

		public static final int ID_7F060254 = 2131100244;

		public static final int ID_7F060288 = 2131100296;

		public static final int ID_7F06009A = 2131099802;

		public static final int ID_7F0600D3 = 2131099859;

		public static final int ID_7F06010E = 2131099918;

		public static final int ID_7F06014B = 2131099979;

		public static final int ID_7F060185 = 2131100037;

		public static final int ID_7F0601B9 = 2131100089;

		public static final int ID_7F0601ED = 2131100141;

		public static final int ID_7F060221 = 2131100193;

		public static final int ID_7F060255 = 2131100245;

		public static final int ID_7F060289 = 2131100297;

		public static final int ID_7F06009B = 2131099803;

		public static final int ID_7F0600D4 = 2131099860;

		public static final int ID_7F06010F = 2131099919;

		public static final int ID_7F06014C = 2131099980;

		public static final int ID_7F060186 = 2131100038;

		public static final int ID_7F0601BA = 2131100090;

		public static final int ID_7F0601EE = 2131100142;

		public static final int ID_7F060222 = 2131100194;

		public static final int ID_7F060256 = 2131100246;

		public static final int ID_7F06028A = 2131100298;

		public static final int ID_7F06009C = 2131099804;

		public static final int ID_7F0600D5 = 2131099861;

		public static final int ID_7F060110 = 2131099920;

		public static final int ID_7F06014D = 2131099981;

		public static final int ID_7F060187 = 2131100039;

		public static final int ID_7F0601BB = 2131100091;

		public static final int ID_7F0601EF = 2131100143;

		public static final int ID_7F060223 = 2131100195;

		public static final int ID_7F060257 = 2131100247;

		public static final int ID_7F06028B = 2131100299;

		public static final int ID_7F06009D = 2131099805;

		public static final int ID_7F0600D6 = 2131099862;

		public static final int ID_7F060111 = 2131099921;

		public static final int ID_7F06014E = 2131099982;

		public static final int ID_7F060188 = 2131100040;

		public static final int ID_7F0601BC = 2131100092;

		public static final int ID_7F0601F0 = 2131100144;

		public static final int ID_7F060224 = 2131100196;

		public static final int ID_7F060258 = 2131100248;

		public static final int ID_7F06028C = 2131100300;

		public static final int ID_7F06009E = 2131099806;

		public static final int ID_7F0600D7 = 2131099863;

		public static final int ID_7F060112 = 2131099922;

		public static final int ID_7F06014F = 2131099983;

		public static final int ID_7F060189 = 2131100041;

		public static final int ID_7F0601BD = 2131100093;

		public static final int ID_7F0601F1 = 2131100145;

		public static final int ID_7F060225 = 2131100197;

		public static final int ID_7F060259 = 2131100249;

		public static final int ID_7F06028D = 2131100301;

		/**
		 * This run closes the leading column at 0x9F (159), giving 2131099807. That value is one
		 * below 0xA0, the first constant declared in the group, so the leading column and the
		 * first column join without a gap.
		 */
		public static final int ID_7F06009F = 2131099807;

		public static final int ID_7F0600D8 = 2131099864;

		public static final int ID_7F060113 = 2131099923;

		public static final int ID_7F060150 = 2131099984;

		public static final int ID_7F06018A = 2131100042;

		public static final int ID_7F0601BE = 2131100094;

		public static final int ID_7F0601F2 = 2131100146;

		public static final int ID_7F060226 = 2131100198;

		public static final int ID_7F06025A = 2131100250;

		/**
		 * This is the last declaration in AppIds, not its largest value. 0x28E (654) gives
		 * 2131100302, which is one below 0x28F declared in the first run.
		 */
		public static final int ID_7F06028E = 2131100302;

		/**
		 * This private constructor keeps AppIds from being instantiated. Its members are all
		 * static, and no code in this file calls the constructor.
		 */
		private AppIds() {}
	}

	/**
	 * This group holds the values whose upper half is 0x7F07. They are declared in three blocks:
	 * 0xD6 to 0xEB first, then 0xB7 to 0xCE, then 0xD4 and 0xD5. No constant is declared for low
	 * parts 0xCF to 0xD3.
	 */
	public static final class LayoutIds {
		/**
		 * 0x7F07 times 65536 is 2131165184, and adding 0xD6 (214) gives 2131165398. Within this
		 * block the values rise by one per line.
		 */
		public static final int ID_7F0700D6 = 2131165398;

		public static final int ID_7F0700D7 = 2131165399;

		public static final int ID_7F0700D8 = 2131165400;

		public static final int ID_7F0700D9 = 2131165401;

		public static final int ID_7F0700DA = 2131165402;

		public static final int ID_7F0700DB = 2131165403;

		public static final int ID_7F0700DC = 2131165404;

		public static final int ID_7F0700DD = 2131165405;

		public static final int ID_7F0700DE = 2131165406;

		public static final int ID_7F0700DF = 2131165407;

		public static final int ID_7F0700E0 = 2131165408;

		public static final int ID_7F0700E1 = 2131165409;

		public static final int ID_7F0700E2 = 2131165410;

		public static final int ID_7F0700E3 = 2131165411;

		public static final int ID_7F0700E4 = 2131165412;

		public static final int ID_7F0700E5 = 2131165413;

		public static final int ID_7F0700E6 = 2131165414;

		public static final int ID_7F0700E7 = 2131165415;

		public static final int ID_7F0700E8 = 2131165416;

		public static final int ID_7F0700E9 = 2131165417;

		public static final int ID_7F0700EA = 2131165418;

		/**
		 * This line ends the first block at 0xEB (235), which gives 2131165184 + 235 = 2131165419,
		 * the largest value in LayoutIds.
		 */
		public static final int ID_7F0700EB = 2131165419;

		/**
		 * The second block restarts lower at 0xB7 (183), giving 2131165184 + 183 = 2131165367, the
		 * smallest value in LayoutIds. Its values sit below the whole block above, so source order
		 * and numeric order differ here too.
		 */
		public static final int ID_7F0700B7 = 2131165367;

		public static final int ID_7F0700B8 = 2131165368;

		public static final int ID_7F0700B9 = 2131165369;

		public static final int ID_7F0700BA = 2131165370;

		public static final int ID_7F0700BB = 2131165371;

		public static final int ID_7F0700BC = 2131165372;

		public static final int ID_7F0700BD = 2131165373;

		public static final int ID_7F0700BE = 2131165374;

		public static final int ID_7F0700BF = 2131165375;

		public static final int ID_7F0700C0 = 2131165376;

		public static final int ID_7F0700C1 = 2131165377;

		public static final int ID_7F0700C2 = 2131165378;

		public static final int ID_7F0700C3 = 2131165379;

		public static final int ID_7F0700C4 = 2131165380;

		public static final int ID_7F0700C5 = 2131165381;

		public static final int ID_7F0700C6 = 2131165382;

		public static final int ID_7F0700C7 = 2131165383;

		public static final int ID_7F0700C8 = 2131165384;

		public static final int ID_7F0700C9 = 2131165385;

		public static final int ID_7F0700CA = 2131165386;

		public static final int ID_7F0700CB = 2131165387;

		public static final int ID_7F0700CC = 2131165388;

		public static final int ID_7F0700CD = 2131165389;

		/**
		 * This block ends at 0xCE (206), giving 2131165390. Counting 0xB7 through 0xCE gives
		 * twenty-four consecutive values.
		 */
		public static final int ID_7F0700CE = 2131165390;

		/**
		 * The low part jumps from 0xCE to 0xD4 here. 0xD4 and 0xD5 are the two values just below
		 * 0xD6, where the first block began, so together the blocks cover 0xB7 to 0xEB except 0xCF
		 * to 0xD3. 0xD4 (212) gives 2131165396.
		 */
		public static final int ID_7F0700D4 = 2131165396;

		public static final int ID_7F0700D5 = 2131165397;

		/**
		 * As in the other groups, this private constructor keeps LayoutIds a holder of static
		 * values with no instances.
		 */
		private LayoutIds() {}
	}

	/**
	 * This group holds a single constant whose upper half is 0x7F11. That places it far above both
	 * other groups, whose upper halves are 0x7F06 and 0x7F07.
	 */
	public static final class StyleIds {
		/**
		 * 0x7F11 times 65536 is 2131820544, and adding the low part 0x20 (32) gives 2131820576,
		 * the largest value in the file.
		 */
		public static final int ID_7F110020 = 2131820576;

		/**
		 * This private constructor keeps StyleIds from being instantiated, so its one constant is
		 * reached only as ResourceIds.StyleIds.ID_7F110020.
		 */
		private StyleIds() {}
	}
}
