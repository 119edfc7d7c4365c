/*
 * Binds a morphline configuration's id, its import-commands string and its list of morphline
 * Command objects to the JSON keys named in the annotations.
 */
package com.solratix.api.admin;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

import org.kitesdk.morphline.api.Command;

public class MorphlinesConfig {
    @JsonProperty("id")
    private String id;
    @JsonProperty("importCommands")
    private String importCommands;
    @JsonProperty("commands")
    private List<Command> commands;


}
