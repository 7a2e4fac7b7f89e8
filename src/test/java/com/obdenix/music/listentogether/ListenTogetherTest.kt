/*
 * Checks the listen-together messages in two forms. One is the protobuf classes in Listentogether,
 * used through the Kotlin builder DSL: roomState, copy and the OrNull accessors. The other is the
 * kotlinx ReconnectedPayload, which reads the same room state from snake_case JSON. The protobuf
 * tests round-trip each message through bytes, check has and clear for message fields, and check
 * add, set and clear for repeated fields. There is no RunWith here, so the class runs as a plain
 * JUnit test.
 */
package com.obdenix.music.listentogether

import com.obdenix.music.listentogether.proto.Listentogether
import com.obdenix.music.listentogether.proto.copy
import com.obdenix.music.listentogether.proto.currentTrackOrNull
import com.obdenix.music.listentogether.proto.reconnectPayload
import com.obdenix.music.listentogether.proto.reconnectedPayload
import com.obdenix.music.listentogether.proto.rejectJoinPayload
import com.obdenix.music.listentogether.proto.rejectSuggestionPayload
import com.obdenix.music.listentogether.proto.roomCreatedPayload
import com.obdenix.music.listentogether.proto.roomState
import com.obdenix.music.listentogether.proto.stateOrNull
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test

class ListenTogetherTest {
    /**
     * A TrackInfo with only id and title; protobuf messages compare by field values, so equal ids
     * here give equal tracks.
     */
    private fun track(id: String) = Listentogether.TrackInfo.newBuilder().setId(id).setTitle("T $id").build()

    @Test
    fun messagesSurviveTheWire() {
        val state = roomState {
            roomCode = "ROOM"
            hostId = "h"
            queue += track("a")
            // queue += takes a single track or a list, and both append in order, giving a, b, c.
            queue += listOf(track("b"), track("c"))
            position = 42_000
            isPlaying = true
            revision = 7
            lastUpdate = 1_700_000_000_000
            volume = 0.5f
            currentTrack = track("a")
            users += Listentogether.UserInfo.newBuilder().setUserId("u").setUsername("Ann").build()
        }
        val messages = listOf(
            state,
            reconnectedPayload { userId = "u"; roomCode = "ROOM"; this.state = state; isHost = true },
            reconnectPayload { sessionToken = "tok" },
            rejectJoinPayload { userId = "u"; reason = "full" },
            rejectSuggestionPayload { suggestionId = "s"; reason = "dupe" },
            roomCreatedPayload { roomCode = "ROOM"; userId = "u"; sessionToken = "tok" },
        )
        // Each message supplies its own parser through parserForType, so one loop handles every
        // type. Any field lost on the way through bytes makes the equality fail.
        messages.forEach { message ->
            val parsed = message.parserForType.parseFrom(message.toByteArray())
            assertEquals(message, parsed)
        }
        assertEquals(listOf("a", "b", "c"), state.queueList.map { it.id })
    }

    @Test
    fun copyClearAndPresence() {
        val payload = reconnectedPayload { userId = "u"; roomCode = "R"; isHost = true }
        // An unset message field reads as null through stateOrNull, where the plain getter would
        // give protobuf's default instance.
        assertNull(payload.stateOrNull)
        // copy changes only what its block sets; userId and isHost carry over.
        val changed = payload.copy { roomCode = "S" }
        assertEquals("S" to "u", changed.roomCode to changed.userId)
        assertTrue(changed.isHost)
        val withState = payload.copy { state = roomState { roomCode = "R" } }
        assertEquals("R", withState.stateOrNull!!.roomCode)
        // clearState removes the field, so hasState is false, and clearIsHost resets the boolean
        // to false.
        val cleared = withState.copy { clearState(); clearIsHost() }
        assertFalse(cleared.hasState())
        assertFalse(cleared.isHost)
        val room = roomState { hostId = "h" }
        assertNull(room.currentTrackOrNull)
        val playing = room.copy { currentTrack = track("x") }
        assertEquals("x", playing.currentTrackOrNull!!.id)
        // clearCurrentTrack makes the accessor report null again.
        assertNull(playing.copy { clearCurrentTrack() }.currentTrackOrNull)
    }

    @Test
    fun repeatedListsAddSetAndClear() {
        val room = roomState {
            queue += track("a")
            queue += track("b")
            // Setting by index replaces b in place, so the list stays two long: a, z.
            queue[1] = track("z")
            users.addAll(listOf(Listentogether.UserInfo.newBuilder().setUserId("u").build()))
        }
        assertEquals(listOf("a", "z"), room.queueList.map { it.id })
        // clear empties both repeated fields, so the counts are 0 and 0.
        val emptied = room.copy { queue.clear(); users.clear() }
        assertEquals(0 to 0, emptied.queueCount to emptied.usersCount)
    }

    @Test
    fun reconnectedPayloadCarriesTheRoomState() {
        // Keys are snake_case. position, revision and volume are absent, yet decoding succeeds, so
        // they can be left out.
        val text = """{"room_code":"R","user_id":"u","is_host":false,"state":{"room_code":"R","host_id":"h",
            "queue":[{"id":"a","title":"A"}],"is_playing":true,"current_track":{"id":"a","title":"A"},
            "users":[{"user_id":"u","username":"Ann"}]}}"""
        val payload = Json.decodeFromString<ReconnectedPayload>(text)
        assertEquals("h", payload.state.hostId)
        assertEquals("a", payload.state.currentTrack!!.id)
        assertEquals("Ann", payload.state.users.single().username)
        // Without state the decode fails, so state is required in ReconnectedPayload.
        assertThrows(SerializationException::class.java) {
            Json.decodeFromString<ReconnectedPayload>("""{"room_code":"R","user_id":"u","is_host":false}""")
        }
    }
}
