/*
 * Three option kinds, Payer, Receiver and Straddle, with no fields or methods.
 */
package com.renvetro.sdr.jaxb.fpml.confirmationExt;

public enum OptionTypeExtEnum {
    Payer,
    Receiver,
    Straddle
}
