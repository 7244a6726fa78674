/*
 * Forwards each PeerConnection.Observer event, with the same arguments, to one wrapped observer,
 * so the proxy can stand wherever an observer is expected. The wrapped reference is set once in
 * the constructor and is the only state. Each callback checks it for null first, so a proxy built
 * with null drops all events.
 */
package com.belvinex.webrtc;

import org.webrtc.DataChannel;
import org.webrtc.IceCandidate;
import org.webrtc.MediaStream;
import org.webrtc.PeerConnection;

public class PCProxyObserver implements PeerConnection.Observer {
	/**
	 * May be null; nothing reassigns it after construction.
	 */
	private PeerConnection.Observer m_callbacks = null;
	public PCProxyObserver(PeerConnection.Observer observer)
	{
		this.m_callbacks = observer;
	}

	@Override
	public void onSignalingChange(PeerConnection.SignalingState signalingState) {
		// This null guard appears in every callback, so a missing observer drops the event instead
		// of throwing NullPointerException.
		if (m_callbacks != null) {
			m_callbacks.onSignalingChange(signalingState);
		}
	}

	@Override
	public void onIceConnectionChange(PeerConnection.IceConnectionState iceConnectionState) {
		if (m_callbacks != null) {
			m_callbacks.onIceConnectionChange(iceConnectionState);
		}
	}

	@Override
	public void onIceConnectionReceivingChange(boolean b) {
		if (m_callbacks != null) {
			m_callbacks.onIceConnectionReceivingChange(b);
		}
	}

	@Override
	public void onIceGatheringChange(PeerConnection.IceGatheringState iceGatheringState) {
		if (m_callbacks != null) {
			m_callbacks.onIceGatheringChange(iceGatheringState);
		}
	}

	@Override
	public void onIceCandidate(IceCandidate iceCandidate) {
		if (m_callbacks != null) {
			m_callbacks.onIceCandidate(iceCandidate);
		}
	}

	@Override
	public void onIceCandidatesRemoved(IceCandidate[] iceCandidates) {
		// The candidate array reference is handed on as it is, not copied.
		if (m_callbacks != null) {
			m_callbacks.onIceCandidatesRemoved(iceCandidates);
		}
	}

	@Override
	public void onAddStream(MediaStream mediaStream) {
		if (m_callbacks != null) {
			m_callbacks.onAddStream(mediaStream);
		}
	}

	@Override
	public void onRemoveStream(MediaStream mediaStream) {
		if (m_callbacks != null) {
			m_callbacks.onRemoveStream(mediaStream);
		}
	}

	@Override
	public void onDataChannel(DataChannel dataChannel) {
		if (m_callbacks != null) {
			m_callbacks.onDataChannel(dataChannel);
		}
	}

	@Override
	public void onRenegotiationNeeded() {
		if (m_callbacks != null) {
			m_callbacks.onRenegotiationNeeded();
		}
	}

}
