package app.vpn

/**
 * The WireGuard VPN as the connect job names it: the application's wireguard.WireGuardVpn
 * (GplayerApplication.wireGuard), whose companion answers isBackendAvailable and parseConfig.
 */
typealias WireGuardController = wireguard.WireGuardVpn
