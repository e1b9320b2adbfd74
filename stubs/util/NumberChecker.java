// Stand-in for the HTTP client copy's default instance behind DnsResolver.NUMBER_CHECKER; nothing calls a member of it.
package util;

public final class NumberChecker {
}
