/*
 * Drives a running instance of the program over HttpURLConnection so integration tests can act as
 * one user. get, post and multipart each build a request body and pass it to send. send opens the
 * connection, attaches the stored session cookie, writes the body, then records the status,
 * Location header, content type and raw bytes in public fields and returns the body as UTF-8 text.
 * Those fields describe only the latest response, so a test reads them right after the call it
 * checks.
 */
package com.garnetix.it;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.CookieManager;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

/**
 * A user of the started program: GET and POST over HTTP with one session cookie.
 */
public class Browser {

	/**
	 * The system property garnetix.baseUrl chooses the instance; without it the local default on
	 * port 8080 is used.
	 */
	public static final String BASE_URL = System.getProperty("garnetix.baseUrl", "http://127.0.0.1:8080");

	/**
	 * Takes the cookies of every response; send replays the first stored one, which carries the
	 * session after signIn.
	 */
	private final CookieManager cookies = new CookieManager();
	private final String baseUrl;

	/**
	 * These four fields belong to the latest response only; every call to send overwrites all of
	 * them.
	 */
	public int status;
	public String location;
	public String contentType;
	public byte[] bytes;

	public Browser() {
		this(BASE_URL);
	}

	/** A user of the instance at the URL given. */
	public Browser(String baseUrl) {
		this.baseUrl = baseUrl;
	}

	public String get(String path) throws IOException {
		return send("GET", path, null, null);
	}

	/** Posts the form: names and values in turn. */
	public String post(String path, String... namesAndValues) throws IOException {
		StringBuilder form = new StringBuilder();
		// Names and values must come in pairs: i steps by two and reads i + 1, so an odd count
		// throws ArrayIndexOutOfBoundsException. Both are URL-encoded, so the pair "a b", "x&y"
		// becomes a+b=x%26y.
		for (int i = 0; i < namesAndValues.length; i += 2) {
			form.append(form.length() == 0 ? "" : "&").append(URLEncoder.encode(namesAndValues[i], "UTF-8")).append('=')
					.append(URLEncoder.encode(namesAndValues[i + 1], "UTF-8"));
		}
		return send("POST", path, form.toString().getBytes(StandardCharsets.UTF_8), "application/x-www-form-urlencoded");
	}

	/** Posts one file as the part named, in a multipart form. */
	public String multipart(String path, String part, String fileName, byte[] content) throws IOException {
		// The nano-time suffix makes the boundary unlikely to occur inside the file bytes. The
		// part is always labelled text/csv, whatever the content is.
		String boundary = "----garnetix" + System.nanoTime();
		ByteArrayOutputStream body = new ByteArrayOutputStream();
		body.write(("--" + boundary + "\r\nContent-Disposition: form-data; name=\"" + part + "\"; filename=\"" + fileName
				+ "\"\r\nContent-Type: text/csv\r\n\r\n").getBytes(StandardCharsets.UTF_8));
		body.write(content);
		// The closing delimiter is the boundary followed by two dashes, which ends the multipart
		// body.
		body.write(("\r\n--" + boundary + "--\r\n").getBytes(StandardCharsets.UTF_8));
		return send("POST", path, body.toByteArray(), "multipart/form-data; boundary=" + boundary);
	}

	/** Signs in as the user of the seed data. */
	public Browser signIn() throws IOException {
		// Uses the seed data's credentials; send stores the session cookie from the answer, so
		// later calls on this Browser run signed in. Returning this lets construction and sign-in
		// chain.
		post("/garnetix/login/home.htm", "username", "demo", "password", "demo");
		return this;
	}

	private String send(String method, String path, byte[] form, String formType) throws IOException {
		URL url = new URL(baseUrl + path);
		HttpURLConnection connection = (HttpURLConnection) url.openConnection();
		// Redirects stay unfollowed so tests can assert on the 3xx status and the location field.
		connection.setInstanceFollowRedirects(false);
		connection.setRequestMethod(method);
		// Only the first stored cookie is sent, in its name=value form.
		String cookie = cookies.getCookieStore().getCookies().isEmpty() ? null
				: cookies.getCookieStore().getCookies().get(0).toString();
		if (cookie != null) {
			connection.setRequestProperty("Cookie", cookie);
		}
		if (form != null) {
			connection.setDoOutput(true);
			connection.setRequestProperty("Content-Type", formType);
			OutputStream out = connection.getOutputStream();
			out.write(form);
			out.close();
		}
		// getResponseCode sends the request and waits for the answer; the header reads below
		// depend on that.
		status = connection.getResponseCode();
		location = connection.getHeaderField("Location");
		contentType = connection.getContentType();
		try {
			// Stores any Set-Cookie headers of this answer so the next request carries the
			// session.
			cookies.put(url.toURI(), connection.getHeaderFields());
		} catch (java.net.URISyntaxException e) {
			throw new IOException(e);
		}
		// For statuses 400 and above the body is in the error stream, because getInputStream
		// throws there. getErrorStream can be null when there is no body, and then bytes stays
		// empty.
		InputStream in = status >= 400 ? connection.getErrorStream() : connection.getInputStream();
		ByteArrayOutputStream body = new ByteArrayOutputStream();
		if (in != null) {
			byte[] buffer = new byte[8192];
			for (int n; (n = in.read(buffer)) > 0;) {
				body.write(buffer, 0, n);
			}
			in.close();
		}
		bytes = body.toByteArray();
		return new String(bytes, StandardCharsets.UTF_8);
	}
}
