// Stand-in for the maker's framework rate formula (not available): an arithmetic expression over
// numbers and named rates, such as "2 * USD_CMS_10YR - USD_CMS_2YR + 0.25" or
// "MAX(0, EUR_EURIBOR_6M)"; a name followed by "(" is a function, any other name a variable.
package com.citigroup.oasys.core.rateformula;

import com.citigroup.oasys.util.exception.ValidationException;

import java.util.HashMap;

public class RateFormula {

    private final String formula;
    private final HashMap<String, IndependentVariable> variables = new HashMap<String, IndependentVariable>();
    private int position;

    /** Parses the formula; a ValidationException tells where it is not well formed. */
    public RateFormula(String formula) throws ValidationException {
        this.formula = formula;
        expression();
        skipSpaces();
        if (position < formula.length()) {
            throw error("unexpected '" + formula.charAt(position) + "'");
        }
    }

    /** The formula's variables by name. */
    public HashMap<String, IndependentVariable> getVariables() {
        return variables;
    }

    public String toString() {
        return formula;
    }

    private void expression() {
        term();
        while (next('+') || next('-')) {
            term();
        }
    }

    private void term() {
        factor();
        while (next('*') || next('/')) {
            factor();
        }
    }

    private void factor() {
        skipSpaces();
        if (next('+') || next('-')) {
            factor();
        } else if (next('(')) {
            expression();
            expect(')');
        } else if (position < formula.length() && (Character.isDigit(peek()) || peek() == '.')) {
            while (position < formula.length() && (Character.isDigit(peek()) || peek() == '.' || peek() == '%')) {
                position++;
            }
        } else if (position < formula.length() && (Character.isLetter(peek()) || peek() == '_')) {
            int start = position;
            while (position < formula.length()
                    && (Character.isLetterOrDigit(peek()) || peek() == '_' || peek() == '.')) {
                position++;
            }
            String name = formula.substring(start, position);
            if (next('(')) {
                if (!next(')')) {
                    do {
                        expression();
                    } while (next(','));
                    expect(')');
                }
            } else {
                variables.put(name, new IndependentVariable(name));
            }
        } else {
            throw error(position < formula.length() ? "unexpected '" + peek() + "'" : "unexpected end");
        }
    }

    private char peek() {
        return formula.charAt(position);
    }

    private void skipSpaces() {
        while (position < formula.length() && Character.isWhitespace(peek())) {
            position++;
        }
    }

    private boolean next(char c) {
        skipSpaces();
        if (position < formula.length() && peek() == c) {
            position++;
            return true;
        }
        return false;
    }

    private void expect(char c) {
        if (!next(c)) {
            throw error("'" + c + "' expected");
        }
    }

    private ValidationException error(String what) {
        return new ValidationException("Rate formula \"" + formula + "\" at " + position + ": " + what);
    }
}
