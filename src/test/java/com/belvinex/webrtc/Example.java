/*
 * recorder builds one dynamic proxy that implements both WebRTC callback interfaces, so main can
 * cast the same object to either type and hand it to PCProxyObserver and WebrtcProxyRender;
 * ProxiesTest reuses recorder to capture calls.
 */
package com.belvinex.webrtc;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.Consumer;
import org.webrtc.PeerConnection;
import org.webrtc.VideoRenderer;

// Plays WebRTC's part through proxies that wrap a printing observer and renderer, then null.
public class Example {
	static Object recorder(Consumer<List<Object>> out) {
		return Proxy.newProxyInstance(Example.class.getClassLoader(),
			new Class<?>[] { PeerConnection.Observer.class, VideoRenderer.Callbacks.class }, (p, m, args) -> {
				List<Object> call = new ArrayList<>(Arrays.asList(m.getName()));
				// Each call becomes a list of the method name followed by its arguments; a proxy
				// receives null args for a no-argument method such as onRenegotiationNeeded, which
				// then yields just the name.
				call.addAll(Arrays.asList(args == null ? new Object[0] : args));
				out.accept(call);
				return null;
			});
	}

	public static void main(String[] args) {
		for (Object wrapped : new Object[] { recorder(System.out::println), null }) {
			PCProxyObserver observer = new PCProxyObserver((PeerConnection.Observer) wrapped);
			WebrtcProxyRender render = new WebrtcProxyRender((VideoRenderer.Callbacks) wrapped);
			observer.onSignalingChange(PeerConnection.SignalingState.STABLE);
			render.renderFrame(new VideoRenderer.I420Frame());
		}
	}
}
