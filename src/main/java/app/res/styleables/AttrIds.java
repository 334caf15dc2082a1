package app.res.styleables;

public final class AttrIds
{
	/**
	 * Each group's indices run from 0 to n-1 for its array of n entries, so adding or removing an
	 * entry means renumbering them.
	 */
	public static final int firstGroupIndexZero = 0;
	public static final int firstGroupIndexOne = 1;
	public static final int secondGroupIndexZero = 0;
	public static final int thirdGroupIndexZero = 0;
	public static final int thirdGroupIndexOne = 1;
	public static final int thirdGroupIndexTwo = 2;
	public static final int fourthGroupIndexZero = 0;
	public static final int fourthGroupIndexOne = 1;
	public static final int fourthGroupIndexTwo = 2;
	public static final int fourthGroupIndexThree = 3;
	public static final int fourthGroupIndexFour = 4;
	public static final int fourthGroupIndexFive = 5;
	public static final int fourthGroupIndexSix = 6;
	public static final int fifthGroupIndexZero = 0;
	public static final int fifthGroupIndexOne = 1;
	public static final int fifthGroupIndexTwo = 2;
	public static final int fifthGroupIndexThree = 3;
	public static final int fifthGroupIndexFour = 4;
	public static final int[] firstAttrGroup = {
			2130903078, 2130903080 };
	public static final int[] secondAttrGroup = { 2130903093 };
	public static final int[] thirdAttrGroup = {
			2130903888, 2130903924,
			2130903925 };
	/**
	 * fourthAttrGroup and fifthAttrGroup end with the same four values.
	 */
	public static final int[] fourthAttrGroup = {
			2130903240, 2130903477,
			2130903478, 2130903967, 2130903968, 2130903969, 2130903970 };
	public static final int[] fifthAttrGroup = {
			2130903862,
			2130903967, 2130903968, 2130903969,
			2130903970 };
}
