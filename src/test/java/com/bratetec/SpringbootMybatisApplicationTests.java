/*
 * Starts the whole Spring context, and the test passes only if startup succeeds.
 */
package com.bratetec;

import org.junit.jupiter.api.Test;
import org.springframework.boot.test.context.SpringBootTest;

@SpringBootTest
class SpringbootMybatisApplicationTests {

	@Test
	void contextLoads() {
	}

}
