package com.bratetec;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.context.annotation.ComponentScan;

/**
 * Scanning com.bratetec picks up the controller, service and mapper beans in its subpackages.
 */
@SpringBootApplication
@ComponentScan(basePackages = "com.bratetec")
public class Bootstrap {
    public static void main(String[] args){
        SpringApplication.run(Bootstrap.class,args);
    }
}
