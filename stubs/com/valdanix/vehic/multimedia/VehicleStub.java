// Stand-in (test class path only) for the device gateway and vehicles: prints each command, answers getSource.
package com.valdanix.vehic.multimedia;

import com.valdanix.vehic.multimedia.data.*;
import org.springframework.web.bind.annotation.*;
import org.springframework.web.client.RestClient;

import java.util.*;

@RestController
public class VehicleStub {

	@PostMapping("/vehicle")
	public void vehicle(@RequestBody Map<String, Object> cmd) {
		System.out.println(cmd);
		if (MsgCodes.VEHICLE_MULTIMEDIA_GET_SOURCE.equals(cmd.get("msgCode"))) {
			RestClient.create().post().uri("http://127.0.0.1:8080/recieveVedioSourceList")
					.body(Map.of(MsgParams.SESSION_ID, cmd.get(MsgParams.SESSION_ID), "list", List.of(cmd))).retrieve().toBodilessEntity();
		}
	}
}
