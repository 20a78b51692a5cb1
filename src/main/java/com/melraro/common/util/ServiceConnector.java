/*
 * Singleton that makes one HTTP call per ServiceCallInfo and maps the UTF-8 JSON reply to the
 * given type with Gson. The address is the service.url system property when set, otherwise
 * ServiceCallManager.mainUrl, with the info's url appended. Connect and read both use
 * ServiceCallManager.BILL_TMEOUT.
 */
package com.melraro.common.util;

import com.google.gson.Gson;
import com.melraro.common.call.ServiceCallManager;
import com.melraro.common.call.domain.ServiceCallInfo;

import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.lang.reflect.Type;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import org.apache.commons.lang.StringUtils;

/**
 * 용도   : 대외계 HTTP 호출
 * 기본 주소는 ServiceCallManager.mainUrl, 시스템 속성 service.url 이 있으면 그 주소로 호출
 */
public class ServiceConnector {

	private static final ServiceConnector serviceConnector = new ServiceConnector();

	private ServiceConnector() {
	}

	public static ServiceConnector getInstance() {
		return serviceConnector;
	}

	/**
	 * GET 은 param 을 쿼리로, POST 는 폼 본문으로 보내고 UTF-8 JSON 응답을 type 으로 변환
	 */
	public Object callService(ServiceCallInfo serviceCallInfo, Type type) throws Exception {

		// Read on every call, so changing the system property redirects later calls without a
		// restart.
		String base = System.getProperty("service.url", ServiceCallManager.mainUrl);
		String param = serviceCallInfo.getParam();
		boolean post = "POST".equalsIgnoreCase(serviceCallInfo.getMethod());

		String url = base + serviceCallInfo.getUrl();
		// A GET with a null or empty param adds no "?". For url "/A01" and param "a=1" the result
		// is base + "/A01?a=1".
		if (!post && !StringUtils.isEmpty(param)) {
			url += "?" + param;
		}

		HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
		conn.setConnectTimeout(ServiceCallManager.BILL_TMEOUT);
		conn.setReadTimeout(ServiceCallManager.BILL_TMEOUT);
		try {
			if (post) {
				conn.setRequestMethod("POST");
				conn.setDoOutput(true);
				conn.setRequestProperty("Content-Type", "application/x-www-form-urlencoded; charset=UTF-8");
				// defaultString turns a null param into an empty body. Closing the stream
				// completes the request body before the response is read.
				try (OutputStream os = conn.getOutputStream()) {
					os.write(StringUtils.defaultString(param).getBytes(StandardCharsets.UTF_8));
				}
			}
			// An error status makes getInputStream throw, so the exception reaches the caller
			// instead of a parsed result.
			try (Reader reader = new InputStreamReader(conn.getInputStream(), StandardCharsets.UTF_8)) {
				return new Gson().fromJson(reader, type);
			}
		} finally {
			// Runs on success and failure alike. The reader is already closed by
			// try-with-resources.
			conn.disconnect();
		}
	}
}
