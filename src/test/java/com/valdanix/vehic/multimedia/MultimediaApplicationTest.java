/*
 * Runs the full application on its defined port with files under target/multimedia. It checks the
 * list round trip through the gateway callback, the in-memory upload times, and storing an
 * uploaded file.
 */
package com.valdanix.vehic.multimedia;

import com.valdanix.vehic.multimedia.data.dto.*;
import com.valdanix.vehic.multimedia.data.service.impl.MultimediaServiceImpl;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.mock.web.*;

import java.nio.file.*;
import java.util.*;

import static org.junit.jupiter.api.Assertions.*;

@SpringBootTest(webEnvironment = SpringBootTest.WebEnvironment.DEFINED_PORT, properties = "multimedia.path=target/multimedia")
class MultimediaApplicationTest {

	@Autowired
	MultimediaServiceImpl service;

	@Test
	void getMultimediaList() throws Exception {
		// The gateway's answer carries the sent channel and times back, giving one entry for
		// channel 2 from 100 to 200.
		assertEquals(List.of(new VideoSourceDto(2, 100L, 200L)), service.getMultimediaList("d1", 2, "1", 100L, 200L));
		// An unknown session id finds no future, so the answer fails with code 500.
		assertEquals(500, service.recieveVedioSourceList(new HistoryVideoSourceDto("none", List.of())).code());
	}

	@Test
	void uploadTime() {
		service.uploadTime(Map.of("deviceId", "d1", "taskNo", "t1", "time", "42"));
		assertEquals(42L, service.getTime("d1", "t1"));
	}

	@Test
	void uploadFile() throws Exception {
		MockMultipartHttpServletRequest request = new MockMultipartHttpServletRequest();
		MultimediaDataLocal data = new MultimediaDataLocal();
		data.setDeviceId("d1");
		// Without a file part the upload fails with code 500; adding a part then makes the same
		// request succeed.
		assertEquals(500, service.uploadFile(data, request).code());
		request.addPart(new MockPart("file", "a.jpg", new byte[] {1, 2}));
		assertEquals(0, service.uploadFile(data, request).code());
		assertArrayEquals(new byte[] {1, 2}, Files.readAllBytes(Path.of("target/multimedia/d1/a.jpg")));
	}
}
