/*
 * Inserts zip rows directly and checks that the postService bean finds them by partial address.
 */
package com.melraro.common.post;

import static org.junit.Assert.assertEquals;

import com.melraro.SiteTestCase;
import com.melraro.common.post.domain.Post;
import com.melraro.common.post.service.PostService;

import java.util.List;

import org.junit.Test;

public class PostServiceTest extends SiteTestCase {

	@Test
	public void listZipReturnsOnlyRowsWhoseAddressContainsTheGivenOne() throws Exception {
		// A unique town name keeps rows left by earlier runs from matching.
		String town = "테스트동" + System.nanoTime();
		jdbc.update("INSERT INTO ZIP_CODE (ZIPCODE, ADDR) VALUES ('06001', ?), ('06002', ?), ('07001', '다른시 다른동')",
				"서울시 " + town + " 1가", "서울시 " + town + " 2가");

		Post post = new Post();
		post.setADDR(town);
		List<Post> found = applicationContext.getBean("postService", PostService.class).listZip(post);

		// The third row has a different address, so exactly the two rows containing the town come
		// back.
		assertEquals(2, found.size());
		assertEquals("06001", found.get(0).getZIPCODE());
		assertEquals("서울시 " + town + " 2가", found.get(1).getADDR());
	}
}
