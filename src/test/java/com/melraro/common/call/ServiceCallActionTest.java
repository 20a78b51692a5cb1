/*
 * Runs the service-call actions against the stub external server and checks their plain-text
 * bodies. These cover code and message of the customer check, the order-number lookup, and what
 * the two main methods print.
 */
package com.melraro.common.call;

import static org.junit.Assert.assertEquals;

import com.melraro.SiteTestCase;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Test;

/**
 * 대외계 호출 : run.sh 가 띄운 대역 서버(stubs/ExternalService.java, stubs/external-data.txt)로
 */
public class ServiceCallActionTest extends SiteTestCase {

	@Test
	public void customerCheckAnswersCodeAndMessage() throws Exception {
		// The body is the result code and message joined by ";". The stub answers 0 for a known
		// customer id and 1 for an unknown one.
		assertEquals("0;success", stream("/serviceCall.action", null, "gubun", "SER05", "LOGIN_ID", "demo01", "CUSTOMERID", "1234567890"));
		assertEquals("1;no such customer", stream("/serviceCall.action", null, "gubun", "SER05", "LOGIN_ID", "demo01", "CUSTOMERID", "999"));
	}

	@Test
	public void anEmptyCallerValueIsLeftOut() throws Exception {
		// An empty caller value is left out of the request, so the stub reports LOGIN_ID as
		// missing.
		assertEquals("9;parameter missing: LOGIN_ID",
				stream("/serviceCall.action", null, "gubun", "SER05", "LOGIN_ID", "", "CUSTOMERID", "1234567890"));
	}

	@Test
	public void orderNumberIsTheLastOrderWithTheConfiguredStatusElseError() throws Exception {
		// Returns the last matching order number as the whole body.
		assertEquals("ORD-1002", stream("/serviceCall_getOrderno.action", null, "gubun", "A01", "customerId", "1234567890", "SRVC_STAT_CD", "10"));
		// When no order is found for the customer, the body is just "error".
		assertEquals("error", stream("/serviceCall_getOrderno.action", null, "gubun", "A01", "customerId", "0000000000"));
	}

	@Test
	public void mainsPrintTheA01UrlAndRunTheCustomerCheck() throws Exception {
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		// Captures stdout as UTF-8. The finally block restores it, so a failing main cannot leave
		// later tests printing into this buffer.
		System.setOut(new PrintStream(printed, true, "UTF-8"));
		try {
			ServiceCallConstants.main(new String[0]);
			ServiceCallManager.main(new String[0]);
		} finally {
			System.setOut(out);
		}
		// Together the two mains print exactly this one line.
		assertEquals("/A01/12345" + System.lineSeparator(), printed.toString("UTF-8"));
	}
}
