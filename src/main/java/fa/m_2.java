/*
 * Static string helpers: suffix, prefix and region matching with optional case folding, null-aware
 * case-insensitive equality, repetition, replacement of every occurrence, and decimal parsing to
 * Integer or Long that yields null instead of throwing. The case-insensitive prefix checks K and L
 * delegate to H, and J relies on f_2.S for each search step. The parsers build the value as a
 * negative number and flip the sign only at the end, so the most negative value fits without
 * overflow.
 */
package fa;

import x9.Intrinsics;

public abstract class m_2 extends l_2 {
	/**
	 * When ignoring case, the suffix is compared at offset text.length() - suffix.length(); a
	 * suffix longer than text gives a negative offset, for which regionMatches returns false.
	 */
	public static boolean F(String text, String suffix, boolean ignoreCase) {
		text.getClass();
		return !ignoreCase ? text.endsWith(suffix) : text.regionMatches(true, text.length() - suffix.length(), suffix, 0, suffix.length());
	}

	/**
	 * Two nulls count as equal; exactly one null gives false.
	 */
	public static boolean G(String text, String other) {
		return text == null ? other == null : text.equalsIgnoreCase(other);
	}

	public static final boolean H(int thisOffset, int otherOffset, int length, String text, String other, boolean ignoreCase) {
		text.getClass();
		other.getClass();
		return !ignoreCase ? text.regionMatches(thisOffset, other, otherOffset, length) : text.regionMatches(ignoreCase, thisOffset, other, otherOffset, length);
	}

	/**
	 * A negative count is handed to a_2.e with the message, and null is returned if that call
	 * comes back. A one-char text fills a char array, e.g. "x" with 3 gives "xxx"; longer text is
	 * appended count times into a presized builder, e.g. "ab" with 3 gives "ababab".
	 */
	public static String I(int count, String text) {
		if (count < 0) {
			com.google.android.recaptcha.internal.a_2.e(count, 46, "Count 'n' must be non-negative, but was ");
			return null;
		}
		if (count == 0) {
			return "";
		}
		if (count == 1) {
			return text.toString();
		}
		int length = text.length();
		if (length == 0) {
			return "";
		}
		if (length != 1) {
			StringBuilder sb = new StringBuilder(text.length() * count);
			int appended = 1;
			if (1 <= count) {
				while (true) {
					sb.append((CharSequence) text);
					if (appended == count) {
						break;
					}
					appended++;
				}
			}
			return sb.toString();
		}
		char charAt = text.charAt(0);
		char[] chars = new char[count];
		for (int index = 0; index < count; index++) {
			chars[index] = charAt;
		}
		return new String(chars);
	}

	/**
	 * Copies the text between matches, left to right. Example: "a.b.c" with "." to "-": the match
	 * at 1 appends "a-", the search from 2 finds 3 and appends "b-", the search from 4 finds
	 * nothing, and the tail "c" gives "a-b-c". If nothing matches, the original text is returned.
	 */
	public static String J(String text, String oldValue, String newValue) {
		text.getClass();
		int indexOf = f_2.S(text, oldValue, 0, false);
		if (indexOf < 0) {
			return text;
		}
		int length = oldValue.length();
		// Advancing by at least one keeps an empty oldValue from matching the same index forever.
		int searchStep = length >= 1 ? length : 1;
		int remainingLength = text.length() - length;
		// Sized for one replacement; the builder grows if there are more. A negative sum means the
		// int addition overflowed.
		int capacity = newValue.length() + remainingLength;
		if (capacity < 0) {
			throw new OutOfMemoryError();
		}
		StringBuilder sb = new StringBuilder(capacity);
		int copyStart = 0;
		do {
			sb.append(text, copyStart, indexOf);
			sb.append(newValue);
			copyStart = indexOf + length;
			// Only an empty oldValue can match at the very end, and nothing lies beyond it.
			if (indexOf >= text.length()) {
				break;
			}
			indexOf = f_2.S(text, oldValue, indexOf + searchStep, false);
		} while (indexOf > 0);
		sb.append(text, copyStart, text.length());
		return sb.toString();
	}

	public static boolean K(String text, String prefix, int startIndex, boolean ignoreCase) {
		text.getClass();
		return !ignoreCase ? text.startsWith(prefix, startIndex) : H(startIndex, 0, prefix.length(), text, prefix, ignoreCase);
	}

	public static boolean L(String text, String prefix, boolean ignoreCase) {
		text.getClass();
		prefix.getClass();
		return !ignoreCase ? text.startsWith(prefix) : H(0, 0, prefix.length(), text, prefix, ignoreCase);
	}

	/**
	 * Accepts an optional '+' or '-' and then decimal digits; an empty string, a lone sign,
	 * another leading char below '0' or any non-digit gives null. Example: "2147483648" reaches
	 * -214748364, then scaled -2147483640 is below limit + 8 = -2147483639, so null; "-2147483648"
	 * uses limit Integer.MIN_VALUE and passes.
	 */
	public static Integer M(String text) {
		u.c_2.g(10);
		int length = text.length();
		if (length == 0) {
			return null;
		}
		int result = 0;
		char firstChar = text.charAt(0);
		int compare = Intrinsics.compare(firstChar, 48);
		// lowest value the negated result may reach
		int limit = -2147483647;
		int start;
		boolean isNegative;
		if (compare < 0) {
			start = 1;
			if (length == 1) {
				return null;
			}
			if (firstChar != '+') {
				if (firstChar != '-') {
					return null;
				}
				limit = Integer.MIN_VALUE;
				isNegative = true;
			} else {
				isNegative = false;
			}
		} else {
			isNegative = false;
			start = 0;
		}
		// rough bound first, replaced by limit / 10 once the result goes below it
		int limitBeforeMul = -59652323;
		for (; start < length; start++) {
			int digit = Character.digit((int) text.charAt(start), 10);
			if (digit < 0) {
				return null;
			}
			// The first drop below the rough bound tightens it to limit / 10 and rechecks; falling
			// below the tightened bound means another multiply by ten would pass the limit.
			if (result < limitBeforeMul) {
				if (limitBeforeMul != -59652323) {
					return null;
				}
				limitBeforeMul = limit / 10;
				if (result < limitBeforeMul) {
					return null;
				}
			}
			int scaled = result * 10;
			if (scaled < limit + digit) {
				return null;
			}
			result = scaled - digit;
		}
		// The value was built negated, so only a positive input is flipped back.
		return isNegative ? Integer.valueOf(result) : Integer.valueOf(-result);
	}

	/**
	 * Dereferencing text first makes null fail with NullPointerException.
	 */
	public static Long N(String text) {
		text.getClass();
		u.c_2.g(10);
		int length = text.length();
		if (length == 0) {
			return null;
		}
		int start = 0;
		char firstChar = text.charAt(0);
		int compare = Intrinsics.compare(firstChar, 48);
		// lowest value the negated result may reach
		long limit = -9223372036854775807L;
		boolean isNegative;
		if (compare < 0) {
			isNegative = true;
			if (length == 1) {
				return null;
			}
			if (firstChar != '+') {
				if (firstChar != '-') {
					return null;
				}
				limit = Long.MIN_VALUE;
				start = 1;
			} else {
				isNegative = false;
				start = 1;
			}
		} else {
			isNegative = false;
		}
		long result = 0L;
		// rough bound first, replaced by limit / 10 once the result goes below it
		long limitBeforeMul = -256204778801521550L;
		for (; start < length; start++) {
			int digit = Character.digit((int) text.charAt(start), 10);
			if (digit < 0) {
				return null;
			}
			if (result < limitBeforeMul) {
				if (limitBeforeMul != -256204778801521550L) {
					return null;
				}
				limitBeforeMul = limit / 10;
				if (result < limitBeforeMul) {
					return null;
				}
			}
			long scaled = result * 10;
			long digitValue = digit;
			if (scaled < limit + digitValue) {
				return null;
			}
			result = scaled - digitValue;
		}
		return isNegative ? Long.valueOf(result) : Long.valueOf(-result);
	}
}
