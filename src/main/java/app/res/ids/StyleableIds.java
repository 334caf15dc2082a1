package app.res.ids;

public final class StyleableIds
{
	public static final int indexZero = 0;
	public static final int indexOne = 1;
	/**
	 * indexTwo fits only arrays of three or more entries; fifthAttrGroup and seventhAttrGroup hold
	 * two.
	 */
	public static final int indexTwo = 2;
	public static final int indexAltZero = 0;
	public static final int indexAltOne = 1;
	public static final int[] firstAttrGroup = {
			16843173, 16843551, 16844359, 2130903090, 2130903614 };
	public static final int[] secondAttrGroup = {
			2130903511, 2130903512,
			2130903513, 2130903514,
			2130903515, 2130903516,
			2130903517 };
	public static final int[] thirdAttrGroup = {
			16844082, 16844083,
			16844095, 16844143,
			16844144, 2130903509,
			2130903518, 2130903519,
			2130903520, 2130904183 };
	public static final int[] fourthAttrGroup = { 16842755, 16842960, 16842961 };
	/**
	 * Same values as fourthAttrGroup without its middle entry.
	 */
	public static final int[] fifthAttrGroup = { 16842755, 16842961 };
	public static final int[] sixthAttrGroup = {
			16843165,
			16843166,
			16843169,
			16843170,
			16843171,
			16843172, 16843265,
			16843275, 16844048,
			16844049, 16844050,
			16844051 };
	public static final int[] seventhAttrGroup = {
			16843173,
			16844052 };
}
