// Stand-in for the OpenFeint SDK's settings: it keeps what it was given, for OpenFeint's log line
// (the secret is kept out of the log).
package com.openfeint.api;

public class OpenFeintSettings {
	private final String name, key, id;

	/**
	 * secret is dropped entirely, not just kept out of the log, while the OpenFeint SDK's settings
	 * store it with the other three values.
	 */
	public OpenFeintSettings(String name, String key, String secret, String id) {
		this.name = name;
		this.key = key;
		this.id = id;
	}

	@Override
	public String toString() {
		return name + " (key " + key + ", id " + id + ")";
	}
}
