/*
 * Test stand-in for MicroEmulator's SMS connection (same class name, earlier on the test class
 * path). Like the emulator's own it opens nothing, so no message is delivered, unless a test sets
 * delivered; then each send is counted as delivered.
 */
package org.microemu.cldc.sms;

import java.util.Date;

import javax.wireless.messaging.Message;
import javax.wireless.messaging.MessageConnection;
import javax.wireless.messaging.MessageListener;
import javax.wireless.messaging.TextMessage;

import org.microemu.cldc.ClosedConnection;

public class Connection implements MessageConnection, ClosedConnection {
	public static boolean delivered;
	public static int sent;

	public javax.microedition.io.Connection open(String name) {
		return delivered ? this : null;
	}

	public Message newMessage(String type) {
		return new TextMessage() {
			private String text, address;
			public String getPayloadText() { return text; }
			public void setPayloadText(String t) { text = t; }
			public String getAddress() { return address; }
			public void setAddress(String a) { address = a; }
			public Date getTimestamp() { return null; }
		};
	}

	public Message newMessage(String type, String address) {
		return newMessage(type);
	}

	public int numberOfSegments(Message message) {
		return 1;
	}

	public Message receive() {
		return null;
	}

	public void send(Message message) {
		sent++;
	}

	public void setMessageListener(MessageListener listener) {
	}

	public void close() {
	}
}
