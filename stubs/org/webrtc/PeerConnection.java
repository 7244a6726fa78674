// Stand-in for Android's WebRTC.
package org.webrtc;

/**
 * Each enum has one constant, unlike WebRTC's, which list several states.
 */
public class PeerConnection {
	public enum SignalingState { STABLE }

	public enum IceConnectionState { CONNECTED }

	public enum IceGatheringState { COMPLETE }

	public interface Observer {
		void onSignalingChange(SignalingState newState);
		void onIceConnectionChange(IceConnectionState newState);
		void onIceConnectionReceivingChange(boolean receiving);
		void onIceGatheringChange(IceGatheringState newState);
		void onIceCandidate(IceCandidate candidate);
		void onIceCandidatesRemoved(IceCandidate[] candidates);
		void onAddStream(MediaStream stream);
		void onRemoveStream(MediaStream stream);
		void onDataChannel(DataChannel dataChannel);
		void onRenegotiationNeeded();
	}
}
