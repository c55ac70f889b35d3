/*
 * Empty class with no members; each common poller creates one instance in its constructor.
 */
package com.renvetro.confirmsprocessing.emea.poller;

public class EMEAPollerService {
}
