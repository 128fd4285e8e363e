package com.h5g.math.games.stackinkracken7s;

import com.google.gson.Gson;
import com.h5g.math.EngineRequest;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;

// Stands in for the game server, which is not part of this project: loads the game from its JSON config,
// then answers each JSON request on standard input with the spin's response as one line of JSON.
public class StackinKracken7sExample {
    static final Gson GSON = new Gson();

    // the game as the server loads it: its config read into the fields, then initializeEngine()
    static StackinKracken7s load() throws IOException {
        // A missing resource gives a null stream, and the reader's constructor then throws
        // NullPointerException.
        try (Reader config = new InputStreamReader(
                StackinKracken7s.class.getResourceAsStream("StackinKracken7s.json"), StandardCharsets.UTF_8)) {
            StackinKracken7s game = GSON.fromJson(config, StackinKracken7s.class);
            game.initializeEngine();
            return game;
        }
    }

    public static void main(String[] args) throws IOException {
        StackinKracken7s game = load();
        BufferedReader requests = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        // Reads until end of input, so each request must fit on one line; Gson turns an empty line
        // into a null request.
        for (String request = requests.readLine(); request != null; request = requests.readLine()) {
            // One response line per request, in request order.
            System.out.println(GSON.toJson(game.doSpin(GSON.fromJson(request, EngineRequest.class))));
        }
    }
}
