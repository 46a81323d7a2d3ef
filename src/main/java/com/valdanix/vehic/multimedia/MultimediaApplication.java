/*
 * Starts the Spring Boot application, whose component scan from this package also picks up the
 * multimedia controller in its subpackages.
 */
package com.valdanix.vehic.multimedia;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;

@SpringBootApplication
public class MultimediaApplication {

	public static void main(String[] args) {
		SpringApplication.run(MultimediaApplication.class, args);
	}
}
