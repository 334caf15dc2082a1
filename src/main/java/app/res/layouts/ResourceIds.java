/*
 * Holds two kinds of fixed data: 275 int constants that each give a zero-based position, and 135
 * int arrays that each list a set of ids. Every array lists its ids in strictly ascending order.
 * The same id often sits at different positions in different arrays, so an index constant has
 * meaning only against the one array it was taken from. Nothing in the class records which array a
 * given constant belongs to, so that pairing rests entirely with the code that reads these fields.
 * The class is final and has no instance members.
 */
package app.res.layouts;

/**
 * Styleable attribute sets and the indexes of attributes within them.
 */
public final class ResourceIds {
    /**
     * These index constants have literal initializers, so Java treats them as compile-time
     * constants and copies their values into every class that reads them. A changed number takes
     * effect in a caller only after that caller is recompiled. Each value is a zero-based
     * position: 4 names the fifth id of its array. It is valid only while that array has more than
     * 4 entries; otherwise reading it throws ArrayIndexOutOfBoundsException.
     */
    public static final int attrIndex001 = 4;
    /**
     * In declaration order the constants interleave several runs that each climb by one: 16 here,
     * then 17, 18, 19 and 20 at attrIndex008, 014, 020 and 024. Neighbouring constants therefore
     * need not refer to the same array or to adjacent ids.
     */
    public static final int attrIndex002 = 16;
    /**
     * Equal numbers still reach different ids when applied to different arrays. Position 4 holds
     * 2130903317 in attrSet001 but 2130904006 in attrSet005, so the 4 shared by attrIndex001 and
     * attrIndex003 says nothing about which id is meant until the array is known.
     */
    public static final int attrIndex003 = 4;
    /**
     * A value of 0 names the first id of its array. It is the only position that works against a
     * one-entry array such as attrSet002, and no position at all works against the empty
     * attrSet004.
     */
    public static final int attrIndex004 = 0;
    public static final int attrIndex005 = 14;
    public static final int attrIndex006 = 0;
    public static final int attrIndex007 = 5;
    public static final int attrIndex008 = 17;
    public static final int attrIndex009 = 5;
    public static final int attrIndex010 = 1;
    public static final int attrIndex011 = 15;
    public static final int attrIndex012 = 1;
    public static final int attrIndex013 = 6;
    public static final int attrIndex014 = 18;
    public static final int attrIndex015 = 6;
    public static final int attrIndex016 = 2;
    public static final int attrIndex017 = 16;
    public static final int attrIndex018 = 2;
    public static final int attrIndex019 = 7;
    public static final int attrIndex020 = 19;
    public static final int attrIndex021 = 7;
    public static final int attrIndex022 = 17;
    public static final int attrIndex023 = 8;
    public static final int attrIndex024 = 20;
    public static final int attrIndex025 = 0;
    public static final int attrIndex026 = 8;
    public static final int attrIndex027 = 0;
    public static final int attrIndex028 = 0;
    public static final int attrIndex029 = 18;
    public static final int attrIndex030 = 9;
    public static final int attrIndex031 = 21;
    public static final int attrIndex032 = 1;
    public static final int attrIndex033 = 9;
    public static final int attrIndex034 = 1;
    public static final int attrIndex035 = 1;
    public static final int attrIndex036 = 19;
    public static final int attrIndex037 = 0;
    public static final int attrIndex038 = 10;
    public static final int attrIndex039 = 22;
    public static final int attrIndex040 = 10;
    public static final int attrIndex041 = 2;
    public static final int attrIndex042 = 2;
    public static final int attrIndex043 = 20;
    public static final int attrIndex044 = 1;
    public static final int attrIndex045 = 11;
    public static final int attrIndex046 = 23;
    public static final int attrIndex047 = 11;
    public static final int attrIndex048 = 3;
    public static final int attrIndex049 = 21;
    public static final int attrIndex050 = 2;
    public static final int attrIndex051 = 24;
    public static final int attrIndex052 = 0;
    public static final int attrIndex053 = 12;
    /**
     * The run holding 4 here follows 3 at attrIndex048 and continues with 5 at attrIndex060. Each
     * step past an array's last entry must be matched by a longer array, or the read falls out of
     * bounds.
     */
    public static final int attrIndex054 = 4;
    public static final int attrIndex055 = 22;
    public static final int attrIndex056 = 3;
    public static final int attrIndex057 = 25;
    public static final int attrIndex058 = 13;
    public static final int attrIndex059 = 0;
    public static final int attrIndex060 = 5;
    public static final int attrIndex061 = 23;
    public static final int attrIndex062 = 4;
    public static final int attrIndex063 = 26;
    public static final int attrIndex064 = 0;
    public static final int attrIndex065 = 14;
    public static final int attrIndex066 = 1;
    public static final int attrIndex067 = 6;
    public static final int attrIndex068 = 24;
    public static final int attrIndex069 = 5;
    public static final int attrIndex070 = 27;
    public static final int attrIndex071 = 1;
    public static final int attrIndex072 = 15;
    public static final int attrIndex073 = 2;
    public static final int attrIndex074 = 7;
    public static final int attrIndex075 = 25;
    public static final int attrIndex076 = 6;
    public static final int attrIndex077 = 0;
    public static final int attrIndex078 = 28;
    public static final int attrIndex079 = 16;
    public static final int attrIndex080 = 3;
    public static final int attrIndex081 = 26;
    public static final int attrIndex082 = 7;
    public static final int attrIndex083 = 1;
    public static final int attrIndex084 = 29;
    public static final int attrIndex085 = 19;
    public static final int attrIndex086 = 4;
    public static final int attrIndex087 = 27;
    public static final int attrIndex088 = 2;
    public static final int attrIndex089 = 30;
    public static final int attrIndex090 = 20;
    public static final int attrIndex091 = 28;
    public static final int attrIndex092 = 3;
    public static final int attrIndex093 = 31;
    public static final int attrIndex094 = 0;
    public static final int attrIndex095 = 29;
    public static final int attrIndex096 = 4;
    public static final int attrIndex097 = 32;
    public static final int attrIndex098 = 1;
    public static final int attrIndex099 = 0;
    public static final int attrIndex100 = 30;
    public static final int attrIndex101 = 5;
    public static final int attrIndex102 = 33;
    public static final int attrIndex103 = 2;
    public static final int attrIndex104 = 1;
    public static final int attrIndex105 = 31;
    public static final int attrIndex106 = 6;
    public static final int attrIndex107 = 34;
    public static final int attrIndex108 = 2;
    public static final int attrIndex109 = 32;
    public static final int attrIndex110 = 7;
    public static final int attrIndex111 = 35;
    public static final int attrIndex112 = 33;
    public static final int attrIndex113 = 8;
    public static final int attrIndex114 = 36;
    public static final int attrIndex115 = 1;
    public static final int attrIndex116 = 34;
    public static final int attrIndex117 = 9;
    public static final int attrIndex118 = 37;
    public static final int attrIndex119 = 2;
    public static final int attrIndex120 = 35;
    public static final int attrIndex121 = 10;
    /**
     * This run steps from 37 at attrIndex118 to 39 here, and 38 only appears later at
     * attrIndex136. Values within a run are therefore not guaranteed to be consecutive or to
     * appear in rising order across declarations.
     */
    public static final int attrIndex122 = 39;
    public static final int attrIndex123 = 3;
    public static final int attrIndex124 = 0;
    public static final int attrIndex125 = 36;
    public static final int attrIndex126 = 11;
    public static final int attrIndex127 = 40;
    public static final int attrIndex128 = 4;
    public static final int attrIndex129 = 1;
    public static final int attrIndex130 = 37;
    public static final int attrIndex131 = 12;
    public static final int attrIndex132 = 41;
    public static final int attrIndex133 = 3;
    public static final int attrIndex134 = 6;
    public static final int attrIndex135 = 2;
    /**
     * The 38 here fills the value skipped between attrIndex118 and attrIndex122. A lookup keyed on
     * the value alone would find several constants, because 38 is the only place it occurs but 39,
     * 40 and 41 each occur twice.
     */
    public static final int attrIndex136 = 38;
    public static final int attrIndex137 = 13;
    public static final int attrIndex138 = 4;
    public static final int attrIndex139 = 7;
    public static final int attrIndex140 = 3;
    public static final int attrIndex141 = 39;
    public static final int attrIndex142 = 14;
    public static final int attrIndex143 = 0;
    public static final int attrIndex144 = 5;
    public static final int attrIndex145 = 8;
    public static final int attrIndex146 = 4;
    public static final int attrIndex147 = 40;
    public static final int attrIndex148 = 15;
    public static final int attrIndex149 = 1;
    public static final int attrIndex150 = 9;
    public static final int attrIndex151 = 5;
    public static final int attrIndex152 = 41;
    public static final int attrIndex153 = 16;
    public static final int attrIndex154 = 2;
    public static final int attrIndex155 = 6;
    public static final int attrIndex156 = 42;
    public static final int attrIndex157 = 17;
    public static final int attrIndex158 = 3;
    public static final int attrIndex159 = 0;
    public static final int attrIndex160 = 7;
    public static final int attrIndex161 = 43;
    public static final int attrIndex162 = 18;
    public static final int attrIndex163 = 4;
    public static final int attrIndex164 = 1;
    public static final int attrIndex165 = 8;
    public static final int attrIndex166 = 44;
    public static final int attrIndex167 = 19;
    public static final int attrIndex168 = 5;
    public static final int attrIndex169 = 2;
    public static final int attrIndex170 = 9;
    public static final int attrIndex171 = 45;
    public static final int attrIndex172 = 20;
    public static final int attrIndex173 = 6;
    public static final int attrIndex174 = 3;
    public static final int attrIndex175 = 10;
    public static final int attrIndex176 = 46;
    public static final int attrIndex177 = 4;
    public static final int attrIndex178 = 0;
    public static final int attrIndex179 = 12;
    public static final int attrIndex180 = 47;
    public static final int attrIndex181 = 5;
    public static final int attrIndex182 = 14;
    public static final int attrIndex183 = 48;
    public static final int attrIndex184 = 0;
    public static final int attrIndex185 = 6;
    public static final int attrIndex186 = 49;
    public static final int attrIndex187 = 0;
    public static final int attrIndex188 = 1;
    public static final int attrIndex189 = 7;
    public static final int attrIndex190 = 0;
    public static final int attrIndex191 = 50;
    public static final int attrIndex192 = 1;
    public static final int attrIndex193 = 8;
    public static final int attrIndex194 = 51;
    public static final int attrIndex195 = 2;
    public static final int attrIndex196 = 0;
    public static final int attrIndex197 = 0;
    public static final int attrIndex198 = 9;
    public static final int attrIndex199 = 0;
    public static final int attrIndex200 = 52;
    public static final int attrIndex201 = 0;
    public static final int attrIndex202 = 3;
    public static final int attrIndex203 = 1;
    public static final int attrIndex204 = 1;
    public static final int attrIndex205 = 0;
    public static final int attrIndex206 = 1;
    public static final int attrIndex207 = 53;
    public static final int attrIndex208 = 1;
    public static final int attrIndex209 = 4;
    public static final int attrIndex210 = 2;
    public static final int attrIndex211 = 2;
    public static final int attrIndex212 = 2;
    public static final int attrIndex213 = 54;
    public static final int attrIndex214 = 2;
    public static final int attrIndex215 = 5;
    public static final int attrIndex216 = 3;
    public static final int attrIndex217 = 0;
    public static final int attrIndex218 = 3;
    public static final int attrIndex219 = 55;
    public static final int attrIndex220 = 6;
    public static final int attrIndex221 = 1;
    public static final int attrIndex222 = 0;
    public static final int attrIndex223 = 4;
    public static final int attrIndex224 = 56;
    public static final int attrIndex225 = 7;
    public static final int attrIndex226 = 2;
    public static final int attrIndex227 = 1;
    public static final int attrIndex228 = 5;
    /**
     * No constant holds 57 or 58. The climbing run jumps from 56 at attrIndex224 to 59 here, so an
     * array addressed by this run must have at least 60 entries for this position to exist.
     */
    public static final int attrIndex229 = 59;
    public static final int attrIndex230 = 8;
    public static final int attrIndex231 = 0;
    public static final int attrIndex232 = 2;
    public static final int attrIndex233 = 6;
    public static final int attrIndex234 = 60;
    public static final int attrIndex235 = 9;
    public static final int attrIndex236 = 1;
    public static final int attrIndex237 = 3;
    public static final int attrIndex238 = 7;
    public static final int attrIndex239 = 61;
    public static final int attrIndex240 = 10;
    public static final int attrIndex241 = 2;
    public static final int attrIndex242 = 0;
    public static final int attrIndex243 = 4;
    public static final int attrIndex244 = 8;
    public static final int attrIndex245 = 62;
    public static final int attrIndex246 = 11;
    public static final int attrIndex247 = 1;
    public static final int attrIndex248 = 5;
    public static final int attrIndex249 = 9;
    public static final int attrIndex250 = 63;
    public static final int attrIndex251 = 0;
    public static final int attrIndex252 = 12;
    public static final int attrIndex253 = 0;
    public static final int attrIndex254 = 6;
    public static final int attrIndex255 = 10;
    public static final int attrIndex256 = 64;
    public static final int attrIndex257 = 1;
    public static final int attrIndex258 = 13;
    public static final int attrIndex259 = 1;
    public static final int attrIndex260 = 0;
    public static final int attrIndex261 = 7;
    public static final int attrIndex262 = 11;
    public static final int attrIndex263 = 65;
    public static final int attrIndex264 = 2;
    public static final int attrIndex265 = 14;
    public static final int attrIndex266 = 2;
    public static final int attrIndex267 = 1;
    public static final int attrIndex268 = 8;
    public static final int attrIndex269 = 12;
    /**
     * At 66 this is the largest index value in the class. It can only address an array of at least
     * 67 entries, such as attrSet018 with its 127 ids. Against attrSet001, with 29 entries, it
     * would throw ArrayIndexOutOfBoundsException.
     */
    public static final int attrIndex270 = 66;
    public static final int attrIndex271 = 3;
    public static final int attrIndex272 = 15;
    public static final int attrIndex273 = 3;
    public static final int attrIndex274 = 9;
    /**
     * The last index constant. Like the others, it carries no link to its array beyond whatever
     * pairing the reading code applies.
     */
    public static final int attrIndex275 = 13;
    /**
     * Twenty-nine ids, so valid positions run from 0 to 28; for example, 2130903421 sits at
     * position 12. Because every array is ascending, all values in the 16842752 to 16844359 band
     * come before those in the 2130903042 to 2130904219 band. Adding an id means inserting it in
     * order, which shifts each later entry up by one. Any index constant at or past that point
     * must then grow by one as well.
     */
    public static final int[] attrSet001 = new int[]{
        2130903111, 2130903118, 2130903119, 2130903316, 2130903317, 2130903318, 2130903319, 2130903320,
        2130903321, 2130903359, 2130903387, 2130903388, 2130903421, 2130903532, 2130903539, 2130903545,
        2130903546, 2130903550, 2130903568, 2130903591, 2130903714, 2130903817, 2130903870, 2130903889,
        2130903890, 2130904002, 2130904006, 2130904139, 2130904152
    };
    /**
     * One entry, so only position 0 is valid. The same id, 16842931, also opens attrSet040,
     * attrSet065 and attrSet096, each time at position 0.
     */
    public static final int[] attrSet002 = new int[]{
        16842931
    };
    /**
     * The final modifier fixes only the field's reference, not the elements. The array stays
     * writable, and every reader shares this one instance, so a write through any reference
     * changes what all later readers see. Its single id, 16843071, is position 0 here and also
     * position 0 in attrSet025.
     */
    public static final int[] attrSet003 = new int[]{
        16843071
    };
    /**
     * Zero length. Any index constant, even 0, read against this array throws
     * ArrayIndexOutOfBoundsException, and a loop over it runs no iterations.
     */
    public static final int[] attrSet004 = new int[0];
    /**
     * The first two ids match attrSet001 at the same positions. At position 2 the arrays diverge:
     * 2130903254 here against 2130903119 there. Only indexes 0 and 1 mean the same id in both.
     */
    public static final int[] attrSet005 = new int[]{
        2130903111, 2130903118, 2130903254, 2130903532, 2130904006, 2130904152
    };
    public static final int[] attrSet006 = new int[]{
        2130903447, 2130903574
    };
    /**
     * A single low-band id leads, followed by seven upper-band ids. 16842994 is position 0 here
     * but position 1 in attrSet121 and in attrSet135, which is why an index tied to one of these
     * arrays cannot be reused on another.
     */
    public static final int[] attrSet007 = new int[]{
        16842994, 2130903172, 2130903173, 2130903703, 2130903704, 2130903813, 2130903950, 2130903954
    };
    /**
     * Holds the same six ids in the same order as attrSet116. Any position therefore names the
     * same id in both, but only as long as both arrays are edited together.
     */
    public static final int[] attrSet008 = new int[]{
        16843036, 16843156, 16843157, 16843158, 16843532, 16843533
    };
    /**
     * 16843161 is position 1 here, position 0 in attrSet010 and position 0 in attrSet117. Removing
     * 16842960 from this array would move it to 0 and break any index that points at it.
     */
    public static final int[] attrSet009 = new int[]{
        16842960, 16843161
    };
    public static final int[] attrSet010 = new int[]{
        16843161, 16843849, 16843850, 16843851
    };
    /**
     * Three low-band ids precede five upper-band ones, so 2130903421 lands at position 3 here. It
     * sits at position 12 in attrSet001 and at position 0 in attrSet043.
     */
    public static final int[] attrSet011 = new int[]{
        16842964, 16843919, 16844096, 2130903421, 2130903448, 2130903693, 2130903694, 2130903992
    };
    public static final int[] attrSet012 = new int[]{
        2130903986, 2130903987, 2130903989, 2130903990
    };
    public static final int[] attrSet013 = new int[]{
        2130903689, 2130903690, 2130903691
    };
    public static final int[] attrSet014 = new int[]{
        16843033, 2130903977, 2130904137, 2130904138
    };
    public static final int[] attrSet015 = new int[]{
        16843074, 2130904133, 2130904134, 2130904135
    };
    public static final int[] attrSet016 = new int[]{
        16842804, 16843117, 16843118, 16843119, 16843120, 16843666, 16843667
    };
    /**
     * Opens with 16842804, which is also the first id of attrSet016, attrSet026, attrSet081,
     * attrSet126 and attrSet128. Position 0 coincides across these arrays, while every later
     * position differs.
     */
    public static final int[] attrSet017 = new int[]{
        16842804, 2130903105, 2130903106, 2130903107, 2130903108, 2130903109, 2130903400, 2130903401,
        2130903402, 2130903403, 2130903405, 2130903406, 2130903407, 2130903408, 2130903425, 2130903479,
        2130903510, 2130903519, 2130903618, 2130903696, 2130904054, 2130904109
    };
    /**
     * The longest array, with 127 ids, so valid positions run from 0 to 126. It is the only array
     * shown that is long enough for every index value in the class to be in range. Its upper-band
     * part is dense at the start: positions 2 to 14 hold 2130903042 to 2130903054 one apart, so
     * position p holds 2130903040 + p until 2130903055 is skipped at position 15.
     */
    public static final int[] attrSet018 = new int[]{
        16842839, 16842926, 2130903042, 2130903043, 2130903044, 2130903045, 2130903046, 2130903047,
        2130903048, 2130903049, 2130903050, 2130903051, 2130903052, 2130903053, 2130903054, 2130903056,
        2130903057, 2130903058, 2130903059, 2130903060, 2130903061, 2130903062, 2130903063, 2130903064,
        2130903065, 2130903066, 2130903067, 2130903068, 2130903069, 2130903070, 2130903071, 2130903072,
        2130903073, 2130903074, 2130903079, 2130903082, 2130903083, 2130903084, 2130903085, 2130903104,
        2130903147, 2130903165, 2130903166, 2130903167, 2130903168, 2130903169, 2130903174, 2130903175,
        2130903202, 2130903212, 2130903267, 2130903268, 2130903269, 2130903271, 2130903272, 2130903273,
        2130903274, 2130903291, 2130903293, 2130903303, 2130903331, 2130903375, 2130903380, 2130903381,
        2130903390, 2130903395, 2130903412, 2130903413, 2130903417, 2130903418, 2130903420, 2130903545,
        2130903562, 2130903699, 2130903700, 2130903701, 2130903702, 2130903705, 2130903706, 2130903707,
        2130903708, 2130903709, 2130903710, 2130903711, 2130903712, 2130903713, 2130903845, 2130903846,
        2130903847, 2130903869, 2130903871, 2130903897, 2130903899, 2130903900, 2130903901, 2130903923,
        2130903928, 2130903930, 2130903931, 2130903965, 2130903966, 2130904018, 2130904077, 2130904079,
        2130904080, 2130904081, 2130904083, 2130904084, 2130904085, 2130904086, 2130904097, 2130904098,
        2130904154, 2130904155, 2130904157, 2130904158, 2130904192, 2130904207, 2130904208, 2130904209,
        2130904210, 2130904211, 2130904212, 2130904213, 2130904214, 2130904215, 2130904216
    };
    public static final int[] attrSet019 = new int[]{
        2130903112, 2130903122, 2130903123, 2130903125, 2130903126, 2130903127, 2130903547, 2130903548,
        2130903762, 2130903824, 2130904190, 2130904191
    };
    public static final int[] attrSet020 = new int[]{
        16843065, 2130903537, 2130903569, 2130903774, 2130903942, 2130903944, 2130904166, 2130904169,
        2130904171
    };
    /**
     * 2130903120 opens the upper band here at position 0. The same id is position 3 in attrSet023
     * and position 1 in attrSet128, so its position depends entirely on how many smaller ids each
     * array holds.
     */
    public static final int[] attrSet021 = new int[]{
        2130903120, 2130903421, 2130903465, 2130903466, 2130903467, 2130903468, 2130903469, 2130903540,
        2130903816, 2130903838, 2130903840, 2130903841
    };
    public static final int[] attrSet022 = new int[]{
        16843072, 2130903585
    };
    /**
     * Contains all seven ids of attrSet057, starting at position 13. 2130903719 is therefore 13
     * here but 0 there, and every shared id differs by exactly 13 between the two arrays.
     */
    public static final int[] attrSet023 = new int[]{
        16843039, 16843040, 16843840, 2130903120, 2130903134, 2130903135, 2130903136, 2130903137,
        2130903138, 2130903140, 2130903141, 2130903142, 2130903526, 2130903719, 2130903720, 2130903721,
        2130903838, 2130903840, 2130903841, 2130903844, 2130903935, 2130903938
    };
    public static final int[] attrSet024 = new int[]{
        2130903089
    };
    /**
     * 2130903325 is position 10 here and position 3 in attrSet110. The gap comes from the ten
     * smaller ids that precede it in this array but not in attrSet110.
     */
    public static final int[] attrSet025 = new int[]{
        16843071, 16843072, 2130903178, 2130903179, 2130903180, 2130903182, 2130903183, 2130903184,
        2130903322, 2130903323, 2130903325, 2130903326, 2130903328
    };
    public static final int[] attrSet026 = new int[]{
        16842804, 16842901, 16842904, 16842923, 16843039, 16843087, 16843237, 2130903205, 2130903206,
        2130903210, 2130903211, 2130903213, 2130903214, 2130903215, 2130903217, 2130903218, 2130903219,
        2130903220, 2130903221, 2130903222, 2130903223, 2130903228, 2130903229, 2130903230, 2130903232,
        2130903247, 2130903248, 2130903249, 2130903250, 2130903251, 2130903252, 2130903253, 2130903437,
        2130903538, 2130903551, 2130903556, 2130903912, 2130903935, 2130903938, 2130903946, 2130904099,
        2130904114
    };
    /**
     * Shares 2130903932 and 2130903957 with attrSet072. 2130903957 is the last entry in both, at
     * position 6 here and 2 there.
     */
    public static final int[] attrSet027 = new int[]{
        2130903204, 2130903224, 2130903225, 2130903226, 2130903932, 2130903955, 2130903957
    };
    public static final int[] attrSet028 = new int[]{
        2130903570, 2130903572, 2130903573
    };
    public static final int[] attrSet029 = new int[]{
        2130903243, 2130903246
    };
    public static final int[] attrSet030 = new int[]{
        2130903244, 2130903750, 2130903933
    };
    public static final int[] attrSet031 = new int[]{
        2130903258, 2130903259, 2130903260, 2130903329, 2130903450, 2130903451, 2130903452, 2130903453,
        2130903454, 2130903455, 2130903456, 2130903457, 2130903464, 2130903521, 2130903765, 2130903918,
        2130903920, 2130903993, 2130904139, 2130904141, 2130904142, 2130904149, 2130904153
    };
    public static final int[] attrSet032 = new int[]{
        2130903627, 2130903628
    };
    public static final int[] attrSet033 = new int[]{
        16843173, 16843551, 16844359, 2130903090, 2130903614
    };
    public static final int[] attrSet034 = new int[]{
        16843015, 2130903170, 2130903176, 2130903177
    };
    /**
     * One of four long, largely overlapping arrays, along with attrSet036, attrSet038 and
     * attrSet063. Each begins with 16842948, which is also the only entry of attrSet134. Because
     * their middles differ by a few ids, the same upper-band id drifts to different positions in
     * each.
     */
    public static final int[] attrSet035 = new int[]{
        16842948, 16842960, 16842972, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002,
        16843039, 16843040, 16843071, 16843072, 16843551, 16843552, 16843553, 16843554, 16843555, 16843556,
        16843557, 16843558, 16843559, 16843560, 16843701, 16843702, 16843770, 16843840, 2130903094, 2130903095,
        2130903129, 2130903130, 2130903131, 2130903197, 2130903311, 2130903312, 2130903399, 2130903490,
        2130903491, 2130903492, 2130903493, 2130903494, 2130903495, 2130903496, 2130903497, 2130903498,
        2130903499, 2130903500, 2130903501, 2130903502, 2130903504, 2130903505, 2130903506, 2130903507,
        2130903508, 2130903528, 2130903629, 2130903630, 2130903631, 2130903632, 2130903633, 2130903634,
        2130903635, 2130903636, 2130903637, 2130903638, 2130903639, 2130903640, 2130903641, 2130903642,
        2130903643, 2130903644, 2130903645, 2130903646, 2130903647, 2130903648, 2130903649, 2130903650,
        2130903651, 2130903652, 2130903653, 2130903654, 2130903655, 2130903656, 2130903657, 2130903658,
        2130903659, 2130903660, 2130903661, 2130903662, 2130903663, 2130903664, 2130903665, 2130903666,
        2130903667, 2130903668, 2130903669, 2130903670, 2130903671, 2130903672, 2130903673, 2130903674,
        2130903676, 2130903677, 2130903678, 2130903679, 2130903680, 2130903681, 2130903682, 2130903683,
        2130903684, 2130903687, 2130903692, 2130903807, 2130903808, 2130903853, 2130903861, 2130903867,
        2130903891, 2130903892, 2130903893, 2130904174, 2130904176, 2130904178, 2130904197
    };
    public static final int[] attrSet036 = new int[]{
        16842948, 16842965, 16842966, 16842967, 16842968, 16842969, 16842972, 16842996, 16842997,
        16842998, 16842999, 16843000, 16843001, 16843002, 16843039, 16843040, 16843071, 16843072, 16843699,
        16843700, 16843701, 16843702, 16843840, 16844091, 16844092, 2130903129, 2130903130, 2130903131,
        2130903197, 2130903235, 2130903236, 2130903237, 2130903238, 2130903239, 2130903308, 2130903311,
        2130903312, 2130903490, 2130903491, 2130903492, 2130903493, 2130903494, 2130903495, 2130903496,
        2130903497, 2130903498, 2130903499, 2130903500, 2130903501, 2130903502, 2130903504, 2130903505,
        2130903506, 2130903507, 2130903508, 2130903528, 2130903621, 2130903629, 2130903630, 2130903631,
        2130903632, 2130903633, 2130903634, 2130903635, 2130903636, 2130903637, 2130903638, 2130903639,
        2130903640, 2130903641, 2130903642, 2130903643, 2130903644, 2130903645, 2130903646, 2130903647,
        2130903648, 2130903649, 2130903650, 2130903651, 2130903652, 2130903653, 2130903654, 2130903655,
        2130903656, 2130903657, 2130903658, 2130903659, 2130903660, 2130903661, 2130903662, 2130903663,
        2130903664, 2130903665, 2130903666, 2130903667, 2130903668, 2130903669, 2130903670, 2130903671,
        2130903672, 2130903673, 2130903674, 2130903676, 2130903677, 2130903678, 2130903679, 2130903680,
        2130903681, 2130903682, 2130903683, 2130903684, 2130903687, 2130903688, 2130903692
    };
    public static final int[] attrSet037 = new int[]{
        2130903314, 2130903866
    };
    /**
     * Compared with attrSet035, this array adds 16843189 and 16843190 among the low-band ids and
     * lacks 2130903647. Every id between those points therefore sits at a different offset than in
     * attrSet035.
     */
    public static final int[] attrSet038 = new int[]{
        16842948, 16842960, 16842972, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002,
        16843039, 16843040, 16843071, 16843072, 16843189, 16843190, 16843551, 16843552, 16843553, 16843554,
        16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843701, 16843702, 16843770, 16843840,
        2130903094, 2130903095, 2130903129, 2130903130, 2130903131, 2130903197, 2130903307, 2130903311,
        2130903312, 2130903374, 2130903399, 2130903490, 2130903491, 2130903492, 2130903493, 2130903494,
        2130903495, 2130903496, 2130903497, 2130903498, 2130903499, 2130903500, 2130903501, 2130903502,
        2130903504, 2130903505, 2130903506, 2130903507, 2130903508, 2130903528, 2130903629, 2130903630,
        2130903631, 2130903632, 2130903633, 2130903634, 2130903635, 2130903636, 2130903637, 2130903638,
        2130903639, 2130903640, 2130903641, 2130903642, 2130903643, 2130903644, 2130903645, 2130903646,
        2130903648, 2130903649, 2130903650, 2130903651, 2130903652, 2130903653, 2130903654, 2130903655,
        2130903656, 2130903657, 2130903658, 2130903659, 2130903660, 2130903661, 2130903662, 2130903663,
        2130903664, 2130903665, 2130903666, 2130903667, 2130903668, 2130903669, 2130903671, 2130903672,
        2130903673, 2130903674, 2130903676, 2130903677, 2130903678, 2130903679, 2130903680, 2130903681,
        2130903682, 2130903683, 2130903684, 2130903687, 2130903692, 2130903807, 2130903808, 2130903853,
        2130903861, 2130903867, 2130903893, 2130904176, 2130904178
    };
    public static final int[] attrSet039 = new int[]{
        2130903613, 2130903991
    };
    public static final int[] attrSet040 = new int[]{
        16842931, 2130903624, 2130903625, 2130903626, 2130903675, 2130903685, 2130903686
    };
    public static final int[] attrSet041 = new int[]{
        2130903102, 2130903353, 2130903354, 2130903355, 2130903356, 2130903357, 2130903358, 2130903360,
        2130903361, 2130903362, 2130903771
    };
    public static final int[] attrSet042 = new int[]{
        2130903100, 2130903101, 2130903128, 2130903266, 2130903404, 2130903525, 2130903964, 2130904121
    };
    public static final int[] attrSet043 = new int[]{
        2130903421
    };
    public static final int[] attrSet044 = new int[]{
        2130903257, 2130903421, 2130903458, 2130903538, 2130903946, 2130903951
    };
    /**
     * attrSet047 is this array without its last entry. Index 0 names 2130903132 in both, but index
     * 1 exists only here.
     */
    public static final int[] attrSet045 = new int[]{
        2130903132, 2130903133
    };
    public static final int[] attrSet046 = new int[]{
        16842766, 2130903120, 2130903121, 2130903146, 2130903421, 2130903437, 2130903470, 2130903471,
        2130903538, 2130903549, 2130903764, 2130903887, 2130903912, 2130903935, 2130903938, 2130903946,
        2130904186
    };
    public static final int[] attrSet047 = new int[]{
        2130903132
    };
    public static final int[] attrSet048 = new int[]{
        2130903602, 2130903697
    };
    public static final int[] attrSet049 = new int[]{
        2130903511, 2130903512, 2130903513, 2130903514, 2130903515, 2130903516, 2130903517
    };
    public static final int[] attrSet050 = new int[]{
        16844082, 16844083, 16844095, 16844143, 16844144, 2130903509, 2130903518, 2130903519, 2130903520,
        2130904183
    };
    public static final int[] attrSet051 = new int[]{
        16843017, 16843264, 2130903522
    };
    /**
     * attrSet053 is this array without 16842960. 16842755 stays at position 0 in both, while
     * 16842961 is position 2 here and 1 there.
     */
    public static final int[] attrSet052 = new int[]{
        16842755, 16842960, 16842961
    };
    public static final int[] attrSet053 = new int[]{
        16842755, 16842961
    };
    public static final int[] attrSet054 = new int[]{
        16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048,
        16844049, 16844050, 16844051
    };
    public static final int[] attrSet055 = new int[]{
        16843173, 16844052
    };
    public static final int[] attrSet056 = new int[]{
        2130903092, 2130903143, 2130903164, 2130903330, 2130903350, 2130903563, 2130903564, 2130903565,
        2130903566, 2130903836, 2130903914, 2130903915, 2130903916, 2130904199
    };
    public static final int[] attrSet057 = new int[]{
        2130903719, 2130903720, 2130903721, 2130903838, 2130903840, 2130903841, 2130903844
    };
    public static final int[] attrSet058 = new int[]{
        16843551, 16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559,
        16843560, 16843770, 16843840, 2130903352, 2130903524, 2130903807, 2130903809, 2130904174, 2130904176,
        2130904178
    };
    /**
     * Matches attrSet061 for its first 16 positions. attrSet061 then inserts 2130904200, so
     * 2130904201 is position 16 here and 17 there, and this array's last id, 2130904205, has no
     * counterpart in attrSet061.
     */
    public static final int[] attrSet059 = new int[]{
        16843551, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770,
        16843840, 2130903352, 2130903524, 2130903807, 2130903809, 2130904176, 2130904178, 2130904201,
        2130904202, 2130904203, 2130904204, 2130904205
    };
    public static final int[] attrSet060 = new int[]{
        2130903352, 2130903399, 2130903524, 2130903611, 2130903809, 2130903853, 2130903855, 2130903856,
        2130903857, 2130903858, 2130903958, 2130904176
    };
    /**
     * Has the same length as attrSet059, 21 entries, but ends at 2130904204. The two arrays differ
     * only from position 16 onward.
     */
    public static final int[] attrSet061 = new int[]{
        16843551, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770,
        16843840, 2130903352, 2130903524, 2130903807, 2130903809, 2130904176, 2130904178, 2130904200,
        2130904201, 2130904202, 2130904203, 2130904204
    };
    public static final int[] attrSet062 = new int[]{
        2130903524, 2130903809, 2130903810, 2130903811, 2130903826, 2130903828, 2130903829, 2130904180,
        2130904181, 2130904182, 2130904194, 2130904195, 2130904196
    };
    /**
     * The shortest of the four long overlapping arrays. It carries no 16843039 or 16843040, so its
     * upper-band ids start earlier, at position 9.
     */
    public static final int[] attrSet063 = new int[]{
        16842948, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002, 16843701, 16843702,
        2130903129, 2130903130, 2130903131, 2130903197, 2130903311, 2130903312, 2130903528, 2130903629,
        2130903630, 2130903631, 2130903632, 2130903633, 2130903634, 2130903635, 2130903636, 2130903637,
        2130903638, 2130903639, 2130903640, 2130903641, 2130903642, 2130903643, 2130903644, 2130903645,
        2130903646, 2130903647, 2130903648, 2130903649, 2130903650, 2130903651, 2130903652, 2130903653,
        2130903654, 2130903655, 2130903656, 2130903657, 2130903658, 2130903659, 2130903660, 2130903661,
        2130903662, 2130903664, 2130903665, 2130903666, 2130903667, 2130903668, 2130903669, 2130903670,
        2130903671, 2130903672, 2130903673, 2130903674, 2130903676, 2130903677, 2130903678, 2130903679,
        2130903680, 2130903681, 2130903682, 2130903683, 2130903684, 2130903687, 2130903692, 2130903763,
        2130903767, 2130903773, 2130903777
    };
    public static final int[] attrSet064 = new int[]{
        16842927, 16842948, 16843046, 16843047, 16843048, 2130903388, 2130903393, 2130903768, 2130903945
    };
    public static final int[] attrSet065 = new int[]{
        16842931, 16842996, 16842997, 16843137
    };
    public static final int[] attrSet066 = new int[]{
        2130903567, 2130903571
    };
    public static final int[] attrSet067 = new int[]{
        16843436, 16843437
    };
    public static final int[] attrSet068 = new int[]{
        2130903113, 2130903114, 2130903115, 2130903116
    };
    public static final int[] attrSet069 = new int[]{
        2130903722, 2130903723, 2130903724, 2130903725, 2130903726, 2130903727
    };
    public static final int[] attrSet070 = new int[]{
        16843296, 2130903952, 2130903953
    };
    public static final int[] attrSet071 = new int[]{
        16842964, 16843191, 16843192, 16843193, 16843194, 16843237, 2130903120, 2130903121, 2130903338,
        2130903421, 2130903550, 2130903552, 2130903553, 2130903554, 2130903557, 2130903558, 2130903912,
        2130903935, 2130903938, 2130903994, 2130903995
    };
    public static final int[] attrSet072 = new int[]{
        2130903203, 2130903932, 2130903957
    };
    public static final int[] attrSet073 = new int[]{
        16843277, 2130903363, 2130903364, 2130903365, 2130903366, 2130903823, 2130903898, 2130904217,
        2130904218, 2130904219
    };
    public static final int[] attrSet074 = new int[]{
        16843191, 16843192, 16843193, 16843194, 2130903583, 2130903595, 2130903596, 2130903603,
        2130903604, 2130903608
    };
    public static final int[] attrSet075 = new int[]{
        16843237, 2130903181, 2130903205, 2130903207, 2130903208, 2130903209, 2130903210, 2130903912,
        2130903935, 2130903938, 2130903988, 2130903994, 2130903995
    };
    /**
     * 2130904187 is position 2 here, position 1 in attrSet078 and position 0 in attrSet120. Each
     * shorter array drops one of the smaller ids that precede it.
     */
    public static final int[] attrSet076 = new int[]{
        2130903176, 2130903196, 2130904187
    };
    public static final int[] attrSet077 = new int[]{
        2130903389, 2130903391, 2130903392, 2130903394, 2130903619
    };
    public static final int[] attrSet078 = new int[]{
        2130903176, 2130904187
    };
    /**
     * The pair 2130903935 and 2130903938 appears next to each other in many arrays, including
     * attrSet023, attrSet026, attrSet046, attrSet071, attrSet075, attrSet096, attrSet110 and
     * attrSet125. Only here do they sit at positions 0 and 1.
     */
    public static final int[] attrSet079 = new int[]{
        2130903935, 2130903938
    };
    public static final int[] attrSet080 = new int[]{
        16843958, 16844159, 2130903696
    };
    public static final int[] attrSet081 = new int[]{
        16842804, 16844159, 2130903696
    };
    public static final int[] attrSet082 = new int[]{
        2130903245, 2130903612
    };
    public static final int[] attrSet083 = new int[]{
        2130903715, 2130903717, 2130903816, 2130904003, 2130904140
    };
    public static final int[] attrSet084 = new int[]{
        16842766, 16842960, 16843156, 16843230, 16843231, 16843232
    };
    public static final int[] attrSet085 = new int[]{
        16842754, 16842766, 16842960, 16843014, 16843156, 16843230, 16843231, 16843233, 16843234,
        16843235, 16843236, 16843237, 16843375, 2130903055, 2130903075, 2130903077, 2130903091, 2130903315,
        2130903557, 2130903558, 2130903825, 2130903943, 2130904160
    };
    public static final int[] attrSet086 = new int[]{
        16842926, 16843052, 16843053, 16843054, 16843055, 16843056, 16843057, 2130903886, 2130903996
    };
    public static final int[] attrSet087 = new int[]{
        2130903778, 2130903779, 2130903780, 2130903781, 2130903782, 2130903783
    };
    public static final int[] attrSet088 = new int[]{
        2130903094, 2130903095, 2130903399, 2130903806, 2130903808, 2130903853, 2130903891, 2130903892,
        2130903893, 2130904176
    };
    public static final int[] attrSet089 = new int[]{
        2130903827, 2130903830
    };
    public static final int[] attrSet090 = new int[]{
        2130903098, 2130903351, 2130903621, 2130903784, 2130903807, 2130903947
    };
    public static final int[] attrSet091 = new int[]{
        2130903367, 2130903622
    };
    public static final int[] attrSet092 = new int[]{
        2130904051, 2130904052, 2130904053
    };
    /**
     * 16843173 is position 2 here because 16843093 and 16843097 precede it. It is position 0 in
     * both attrSet033 and attrSet055.
     */
    public static final int[] attrSet093 = new int[]{
        16843093, 16843097, 16843173, 2130903718, 2130903935
    };
    public static final int[] attrSet094 = new int[]{
        2130903120, 2130903421, 2130903581, 2130903582, 2130903587, 2130903588, 2130903592, 2130903593,
        2130903594, 2130903606, 2130903607, 2130903608, 2130903617, 2130903769
    };
    public static final int[] attrSet095 = new int[]{
        2130903531, 2130903590, 2130903770, 2130903838, 2130903844
    };
    public static final int[] attrSet096 = new int[]{
        16842931, 16842964, 16842973, 16843039, 2130903149, 2130903391, 2130903392, 2130903410,
        2130903421, 2130903531, 2130903582, 2130903584, 2130903586, 2130903587, 2130903588, 2130903589,
        2130903594, 2130903595, 2130903596, 2130903597, 2130903598, 2130903599, 2130903600, 2130903601,
        2130903605, 2130903608, 2130903609, 2130903769, 2130903935, 2130903938, 2130903997, 2130903998,
        2130903999, 2130904000, 2130904161
    };
    public static final int[] attrSet097 = new int[]{
        2130903242, 2130904050
    };
    public static final int[] attrSet098 = new int[]{
        2130903103, 2130903396, 2130903397, 2130903398, 2130903695, 2130903759, 2130903766, 2130903812,
        2130903821, 2130903832, 2130903913, 2130903972, 2130903973, 2130903974, 2130903975, 2130903976,
        2130904162, 2130904163, 2130904164
    };
    public static final int[] attrSet099 = new int[]{
        16843126, 16843465, 2130903835
    };
    public static final int[] attrSet100 = new int[]{
        2130903985
    };
    public static final int[] attrSet101 = new int[]{
        16842972, 16843551, 2130903663, 2130903807, 2130904197
    };
    public static final int[] attrSet102 = new int[]{
        2130903750
    };
    public static final int[] attrSet103 = new int[]{
        2130903775, 2130904189
    };
    public static final int[] attrSet104 = new int[]{
        2130903837, 2130903843
    };
    public static final int[] attrSet105 = new int[]{
        16842948, 16842987, 16842993, 2130903472, 2130903473, 2130903474, 2130903475, 2130903476,
        2130903623, 2130903911, 2130903963, 2130903978
    };
    public static final int[] attrSet106 = new int[]{
        2130903576
    };
    public static final int[] attrSet107 = new int[]{
        2130903139
    };
    public static final int[] attrSet108 = new int[]{
        16842970, 16843039, 16843296, 16843364, 2130903247, 2130903306, 2130903368, 2130903527,
        2130903559, 2130903620, 2130903894, 2130903895, 2130903921, 2130903922, 2130904001, 2130904010,
        2130904198
    };
    /**
     * Runs from 2130903333 to 2130903343 but skips 2130903338, which appears in attrSet071
     * instead. Positions 0 to 4 hold 2130903333 + p, while from position 5 onward the entry is
     * 2130903334 + p; for example, position 5 holds 2130903339.
     */
    public static final int[] attrSet109 = new int[]{
        2130903333, 2130903334, 2130903335, 2130903336, 2130903337, 2130903339, 2130903340, 2130903341,
        2130903342, 2130903343
    };
    /**
     * The first seven entries are 2130903322 to 2130903328 one apart, so position 3 holds
     * 2130903325. attrSet025 lacks 2130903324 and 2130903327, so those two ids have no position
     * there.
     */
    public static final int[] attrSet110 = new int[]{
        2130903322, 2130903323, 2130903324, 2130903325, 2130903326, 2130903327, 2130903328, 2130903935,
        2130903938, 2130903994, 2130903995
    };
    public static final int[] attrSet111 = new int[]{
        16842766, 16842788, 16843078, 16843486, 16843487, 2130903529, 2130903530, 2130903615, 2130903616,
        2130904122, 2130904123, 2130904124, 2130904125, 2130904126, 2130904130, 2130904131, 2130904132,
        2130904136, 2130904166, 2130904167, 2130904168, 2130904170
    };
    public static final int[] attrSet112 = new int[]{
        2130903960, 2130903961, 2130903962
    };
    public static final int[] attrSet113 = new int[]{
        16843039, 2130903076, 2130903096, 2130903117, 2130903120, 2130903121, 2130903421, 2130903760
    };
    public static final int[] attrSet114 = new int[]{
        16842930, 16843126, 16843131, 16843362, 2130903870
    };
    public static final int[] attrSet115 = new int[]{
        16842960, 2130903313
    };
    /**
     * Identical to attrSet008 in contents and order. Editing one without the other would make a
     * shared index constant name different ids in each.
     */
    public static final int[] attrSet116 = new int[]{
        16843036, 16843156, 16843157, 16843158, 16843532, 16843533
    };
    public static final int[] attrSet117 = new int[]{
        16843161
    };
    public static final int[] attrSet118 = new int[]{
        2130903369
    };
    public static final int[] attrSet119 = new int[]{
        16843044, 16843045, 16843074, 2130903949, 2130903971, 2130904014, 2130904015, 2130904019,
        2130904127, 2130904128, 2130904129, 2130904165, 2130904172, 2130904173
    };
    public static final int[] attrSet120 = new int[]{
        2130904187
    };
    public static final int[] attrSet121 = new int[]{
        16842754, 16842994, 16843087
    };
    /**
     * Holds 26 ids. Positions 0 to 21 carry 2130904022 to 2130904043 one apart, so position p
     * holds 2130904022 + p. That rule stops at position 22, which holds 2130904045 because
     * 2130904044 is absent; 2130904046 is absent too, so position 23 holds 2130904047.
     */
    public static final int[] attrSet122 = new int[]{
        2130904022, 2130904023, 2130904024, 2130904025, 2130904026, 2130904027, 2130904028, 2130904029,
        2130904030, 2130904031, 2130904032, 2130904033, 2130904034, 2130904035, 2130904036, 2130904037,
        2130904038, 2130904039, 2130904040, 2130904041, 2130904042, 2130904043, 2130904045, 2130904047,
        2130904048, 2130904049
    };
    public static final int[] attrSet123 = new int[]{
        16842901, 16842902, 16842903, 16842904, 16842906, 16842907, 16843105, 16843106, 16843107,
        16843108, 16843692, 16844165, 2130903510, 2130903519, 2130904054, 2130904109
    };
    public static final int[] attrSet124 = new int[]{
        2130904104
    };
    public static final int[] attrSet125 = new int[]{
        16842766, 16842906, 16843039, 16843071, 16843088, 16843095, 16843098, 2130903153, 2130903154,
        2130903155, 2130903156, 2130903157, 2130903158, 2130903159, 2130903160, 2130903161, 2130903162,
        2130903163, 2130903344, 2130903345, 2130903346, 2130903347, 2130903348, 2130903349, 2130903429,
        2130903430, 2130903431, 2130903432, 2130903433, 2130903434, 2130903440, 2130903441, 2130903442,
        2130903443, 2130903444, 2130903445, 2130903446, 2130903449, 2130903533, 2130903534, 2130903535,
        2130903536, 2130903541, 2130903542, 2130903543, 2130903544, 2130903848, 2130903849, 2130903850,
        2130903851, 2130903852, 2130903863, 2130903864, 2130903865, 2130903883, 2130903884, 2130903885,
        2130903935, 2130903938, 2130903980, 2130903981, 2130903982, 2130903983, 2130903984, 2130904007,
        2130904008, 2130904009
    };
    public static final int[] attrSet126 = new int[]{
        16842804, 2130903435, 2130903436
    };
    /**
     * Shares the run 2130903316 to 2130903321 with attrSet001, but at positions 5 to 10 here
     * against 3 to 8 there. Three smaller ids lead here, compared with one fewer there.
     */
    public static final int[] attrSet127 = new int[]{
        16842927, 16843072, 2130903171, 2130903255, 2130903256, 2130903316, 2130903317, 2130903318,
        2130903319, 2130903320, 2130903321, 2130903714, 2130903716, 2130903761, 2130903769, 2130903814,
        2130903815, 2130903870, 2130904002, 2130904004, 2130904005, 2130904139, 2130904143, 2130904144,
        2130904145, 2130904146, 2130904147, 2130904148, 2130904150, 2130904151
    };
    public static final int[] attrSet128 = new int[]{
        16842804, 16842904, 16842965, 16842998, 16843071, 16843072, 16843087, 2130903120
    };
    /**
     * Resembles attrSet058 without 16843551 and most of its upper-band ids. 16843552 is therefore
     * position 0 here and 1 there, and the single upper-band id 2130904174 ends this array at
     * position 11.
     */
    public static final int[] attrSet129 = new int[]{
        16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560,
        16843770, 16843840, 2130904174
    };
    public static final int[] attrSet130 = new int[]{
        16842960, 2130903110, 2130903309, 2130903310, 2130903415, 2130903622, 2130903804, 2130903853,
        2130903979, 2130904175, 2130904177
    };
    public static final int[] attrSet131 = new int[]{
        2130903313, 2130903907, 2130903908, 2130903909, 2130903910
    };
    /**
     * Starts with 16842752, the smallest id in the class. Nothing can be inserted before it in any
     * array without shifting every position in that array.
     */
    public static final int[] attrSet132 = new int[]{
        16842752, 16842970, 2130903839, 2130903842, 2130904119
    };
    public static final int[] attrSet133 = new int[]{
        16842964, 2130903120, 2130903121
    };
    /**
     * Its single id, 16842948, is also the first entry of attrSet035, attrSet036, attrSet038,
     * attrSet063 and attrSet105. Only index 0 is valid here.
     */
    public static final int[] attrSet134 = new int[]{
        16842948
    };
    /**
     * Three consecutive low-band positions: 16842960 at 0, 16842994 at 1 and 16842995 at 2. The
     * last two differ by one, while the first is 34 lower.
     */
    public static final int[] attrSet135 = new int[]{
        16842960, 16842994, 16842995
    };
}
