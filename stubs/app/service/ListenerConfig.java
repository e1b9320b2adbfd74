// Stand-in for the transport runtime's scheduler configuration (its upload service is not rebuilt).
package app.service;

public class ListenerConfig {
}
