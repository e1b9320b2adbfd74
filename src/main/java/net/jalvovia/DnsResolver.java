/*
 * Maps a host name to a list of addresses and exposes one shared NumberChecker instance.
 */
package net.jalvovia;

import java.net.InetAddress;
import java.util.List;

import util.NumberChecker;

public interface DnsResolver {

    NumberChecker NUMBER_CHECKER = new NumberChecker();

    List<InetAddress> lookup(String hostname);
}
