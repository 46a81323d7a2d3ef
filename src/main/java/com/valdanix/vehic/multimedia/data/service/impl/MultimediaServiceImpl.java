/*
 * Serves HTTP endpoints for device multimedia: uploads are written under the configured path by
 * device id and file name, and commands go to the vehicle gateway as one flat map.
 * getMultimediaList sends a get-source command with a fresh session id, then blocks on a future
 * kept in sessions until recieveVedioSourceList completes it with the vehicle's file list or ten
 * seconds pass. Upload times are kept in memory per device and task number.
 */
package com.valdanix.vehic.multimedia.data.service.impl;

import com.valdanix.device.data.dto.MultimediaData;
import com.valdanix.dto.Result;
import com.valdanix.vehic.multimedia.api.service.IVehicleMultimediaStreamApiService;
import com.valdanix.vehic.multimedia.data.*;
import com.valdanix.vehic.multimedia.data.dto.*;
import com.valdanix.vehic.multimedia.data.service.*;

import jakarta.servlet.http.*;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.web.bind.annotation.*;
import org.springframework.web.client.RestClient;

import java.nio.file.*;
import java.util.*;
import java.util.concurrent.*;

/**
 * 多媒体服务
 */
@RestController
public class MultimediaServiceImpl implements IMultimediaService, IMultimediaProcessService, ICmdSendService, IVehicleMultimediaStreamApiService {

	@Value("${multimedia.path:multimedia}")
	private String path;

	@Value("${vehicle.gateway-url:http://127.0.0.1:8080/vehicle}")
	private String gatewayUrl;

	/** 等待车辆应答的会话 */
	private final Map<String, CompletableFuture<List<VideoSourceDto>>> sessions = new ConcurrentHashMap<>();

	/** 车辆上传的时间 */
	private final Map<String, Long> times = new ConcurrentHashMap<>();

	@PostMapping("/uploadFile")
	public Result<MultimediaData> uploadFile(MultimediaDataLocal multimediaData, HttpServletRequest request) {
		try {
			Part file = request.getPart("file");
			if (file == null) {
				return Result.fail("no file");
			}
			// The deviceId comes from request parameters bound into the argument, and only the
			// name and bytes come from the file part.
			multimediaData.setFileName(file.getSubmittedFileName());
			multimediaData.setData(file.getInputStream().readAllBytes());
		} catch (Exception e) {
			return Result.fail(e.getMessage());
		}
		return process(multimediaData);
	}

	public Result<MultimediaData> process(MultimediaData data) {
		try {
			// For example, device d1 and file a.jpg are written to path/d1/a.jpg; parent
			// directories are created first, so the first file of a new device can be written.
			Path file = Path.of(path, data.getDeviceId(), data.getFileName());
			Files.createDirectories(file.getParent());
			Files.write(file, data.getData());
		} catch (Exception e) {
			return Result.fail(e.getMessage());
		}
		return Result.success(data);
	}

	@PostMapping("/send")
	public void send(String deviceId, String msgCode, @RequestParam Map<String, Object> params) {
		// The parameters are copied so the command can be extended, and deviceId and msgCode are
		// put last, so they override same-named request parameters.
		Map<String, Object> cmd = new HashMap<>(params);
		cmd.put(MsgParams.DEVICE_ID, deviceId);
		cmd.put("msgCode", msgCode);
		RestClient.create().post().uri(gatewayUrl).body(cmd).retrieve().toBodilessEntity();
	}

	@GetMapping("/getMultimediaList")
	public List<VideoSourceDto> getMultimediaList(String deviceId, Integer channelId, String channelType, Long startTime, Long endTime) throws Exception {
		String sessionId = UUID.randomUUID().toString();
		Map<String, Object> params = new HashMap<>();
		params.put(MsgParams.SESSION_ID, sessionId);
		params.put(MsgParams.START_TIME, startTime);
		params.put(MsgParams.END_TIME, endTime);
		params.put("channelId", channelId);
		params.put("channelType", channelType);
		var future = new CompletableFuture<List<VideoSourceDto>>();
		// The future is registered before sending, so an answer that arrives before get starts
		// still finds it.
		sessions.put(sessionId, future);
		try {
			send(deviceId, MsgCodes.VEHICLE_MULTIMEDIA_GET_SOURCE, params);
			// After ten seconds get throws TimeoutException, and finally removes the session
			// either way, so a late answer gets no session.
			return future.get(10, TimeUnit.SECONDS);
		} finally {
			sessions.remove(sessionId);
		}
	}

	@PostMapping("/recieveVedioSourceList")
	public Result<?> recieveVedioSourceList(@RequestBody HistoryVideoSourceDto dto) {
		var future = sessions.get(dto.sessionId());
		// complete returns false on an already completed future, so a duplicate answer also fails.
		return future != null && future.complete(dto.list()) ? Result.success(null) : Result.fail("no session");
	}

	@PostMapping("/uploadTime")
	public Result<?> uploadTime(@RequestParam Map<String, Object> params) {
		// The key is deviceId:taskNo, for example d1:t1, and the time is parsed from its string
		// form, so "42" stores 42.
		times.put(params.get(MsgParams.DEVICE_ID) + ":" + params.get("taskNo"), Long.valueOf(params.get("time").toString()));
		return Result.success(null);
	}

	@GetMapping("/getTime")
	public Long getTime(String deviceId, String taskNo) {
		return times.get(deviceId + ":" + taskNo);
	}
}
