/*
 * Splits a rate formula string into a floating index term and a spread term. The constructor
 * strips parentheses, breaks the text on plus and minus signs into a queue of terms, then hands
 * the queue to parse, which walks it once and fills the two fields read by the getters. A term
 * containing an underscore is treated as the index and any other term as a candidate spread, while
 * terms with "*" or "/" but no underscore are dropped. For example, "USD_LIBOR + 0.5" gives index
 * "USD_LIBOR" and spread "0.5".
 */
package com.renvetro.confirmsprocessing.services.sdr.tfm.util;

import com.renvetro.sdr.services.exceptionservice.SDRException;

import java.util.LinkedList;
import java.util.Queue;
import java.util.StringTokenizer;

public class RateFormulaParser {

	/**
	 * Stays null when no term contains an underscore, for example for the formula "0.25", which
	 * sets only the spread.
	 */
	private String floatingIndex = null;
	/**
	 * Holds the first plain term that gets through the checks in parse, with any leading minus the
	 * constructor attached, or null if there is none, as for an empty formula.
	 */
	private String spread = null;

    /**
     * Throws SDRException on null input. Parentheses are dropped and the text is split on "+" and
     * "-". A "-" stays on the term after it that has no "_", so a subtracted spread is negative.
     * For example, "(USD_LIBOR - 0.25)" gives the tokens "USD_LIBOR" and "-0.25".
     */
    public RateFormulaParser(String rateFormula) throws SDRException {
		if ( rateFormula == null ) {
			throw new SDRException("RateFormula is NULL!!!");
		}
		final String tokenstr = rateFormula.replace("(", "").replace(")", "");
		final StringTokenizer st = new StringTokenizer(tokenstr, "+-", true);
		Queue<String> vals = new LinkedList<String>();
		// The sign applies only to the next term: a "+" clears it, and two signs in a row keep
		// only the last one.
		String sign = "";
		while (st.hasMoreTokens()) {
			final String nxtToken = st.nextToken();
			if (nxtToken.equals("+") || nxtToken.equals("-")) {
				sign = nxtToken.equals("-") ? "-" : "";
				continue;
			}
			// Underscore terms keep their surrounding spaces and lose any sign; parse trims every
			// term when it takes it off the queue.
			vals.offer(nxtToken.contains("_") ? nxtToken : sign + nxtToken.trim());
			sign = "";
		}
		parse(vals);
    }

	public String getFloatingIndex() {
		return floatingIndex;
	}

	public String getSpread() {
		return spread;
	}


	private void parse(Queue<String> vals) throws SDRException {

		// Set when an index term ends in its operator, so the next plain term is taken as that
		// operator's operand and skipped instead of becoming the spread.
		boolean foundExludeOpAtLastIndex = false;
		boolean foundIndex = false;
		boolean foundSpread = false;

		int index = 0;

		if (vals != null) {
   	        while (vals.size() != 0) {
                final String currVal = vals.poll().trim();

                // A number carrying an operator, such as "0.5*2", is never used as the spread.
                if ((currVal.contains("/")
                        || currVal.contains("*"))
                    && !currVal.contains("_")) {
                    continue;
                } else if (currVal.contains("_")
                           && (currVal.contains("/") || currVal.contains("*"))
                           && !foundIndex) {
                    foundIndex = true;

                    int excludeOpIndex = currVal.indexOf("*");

                    if (excludeOpIndex == -1) {
                        excludeOpIndex = currVal.indexOf("/");
                    }

                    if (excludeOpIndex == 0) {
                        excludeOpIndex = currVal.indexOf("/");
                    }

                    if (excludeOpIndex == 0) {
                        floatingIndex = currVal.substring(1, currVal.length()-1).trim();
                    } else {
                        String numberCheck = currVal.substring(0,
                                                excludeOpIndex);

                        if (!numberCheck.contains("_")) {
                            floatingIndex = currVal.substring(excludeOpIndex+1,
                                                currVal.length()-1);
                        } else {
                            floatingIndex =
                                    currVal.substring(0, excludeOpIndex);
                        }
                    }

                    // Example: "USD_LIBOR*-1 + 0.5" queues "USD_LIBOR*", "-1" and "0.5"; the first
                    // term ends in "*", so "-1" is skipped and "0.5" becomes the spread.
                    if (excludeOpIndex == currVal.length()-1) {
                        foundExludeOpAtLastIndex = true;
                    }

                    // The stored index is the whole trimmed term, operator included, so the
                    // example above gives the index "USD_LIBOR*".
                    floatingIndex = currVal.trim();

                    index++;
                    continue;
                } else if (currVal.contains("_")
                           && !(currVal.contains("/") || currVal.contains("*"))
                           && foundIndex) {

                    continue;
                }

                // An operator term with an underscore, met after the index is set, is not stored,
                // but a trailing "*" still arms the skip of the next plain term.
                if ((currVal.contains("/") || currVal.contains("*"))
                    && currVal.contains("_") && foundIndex) {

                    int excludeOpIndex = currVal.indexOf("*");

                    if (excludeOpIndex
                        == currVal.length()-1) {

                        foundExludeOpAtLastIndex = true;
                    }

                    continue;
                }

                // The first underscore term without an operator becomes the index.
                if (currVal.contains("_")
                    && !foundIndex) {

                    foundIndex = true;
                    floatingIndex = currVal.trim();

                    index++;
                    continue;
                }

                // Uses up the armed skip: the plain term right after a trailing operator is
                // dropped and the flag is cleared.
                if (foundExludeOpAtLastIndex) {
                    foundExludeOpAtLastIndex = false;

                    continue;
                }

                // Only the first remaining plain term becomes the spread, so "USD_LIBOR + 0.5 +
                // 0.1" gives spread "0.5" and the "0.1" is ignored.
                if (!foundSpread) {
                    foundSpread = true;
                    spread = currVal.trim();

                    index++;
                }
            }
		}

	}

}
