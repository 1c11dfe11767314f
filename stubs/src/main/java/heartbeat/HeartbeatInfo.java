// Stand-in for Firebase's heartbeat consumer type (only its class is named, as a component key).
package heartbeat;

public interface HeartbeatInfo {
}
