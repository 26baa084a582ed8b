/*
 * Exercises generated request messages: field-by-field merge of scalars and enum numbers, a parser
 * reading a CodedOutputStream-written stream to its end, and refusal of a stream cut short
 * mid-field.
 */
package BellaNix.Networking.Requests.Messages;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.google.a.dm;
import com.google.a.q;
import com.google.protobuf.CodedOutputStream;

import org.junit.Test;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

public class MessageBuildersTest {

    @Test
    public void scalarAndEnumNumberFieldsSurviveBuildAndMerge() {
        FortSearchMessageOuterClass$FortSearchMessage search = FortSearchMessageOuterClass$FortSearchMessage.newBuilder()
                .setPlayerLatitude(52.5).setPlayerLongitude(13.4).setFortLatitude(52.6).build();
        // Setting fortLongitude before mergeFrom makes the order matter: the merge must copy the
        // three values search carries onto a builder that already holds one.
        FortSearchMessageOuterClass$FortSearchMessage merged = FortSearchMessageOuterClass$FortSearchMessage.newBuilder()
                .setFortLongitude(13.5).mergeFrom(search).build();
        assertEquals(52.5, merged.getPlayerLatitude(), 0);
        assertEquals(13.4, merged.getPlayerLongitude(), 0);
        assertEquals(52.6, merged.getFortLatitude(), 0);
        // A field left at its default in the other message keeps this builder's value.
        assertEquals(13.5, merged.getFortLongitude(), 0);

        // The item id is set and read back by its number, 201, rather than as an enum constant.
        UseItemReviveMessageOuterClass$UseItemReviveMessage revive = UseItemReviveMessageOuterClass$UseItemReviveMessage.newBuilder()
                .setItemIdValue(201).setPokemonId(77L).build();
        UseItemReviveMessageOuterClass$UseItemReviveMessage copy = UseItemReviveMessageOuterClass$UseItemReviveMessage.newBuilder()
                .mergeMessage(revive).build();
        assertEquals(201, copy.getItemIdValue());
        assertEquals(77L, copy.getPokemonId());
    }

    @Test
    public void parserConsumesTheStreamAndSkipsItsFields() throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        CodedOutputStream out = CodedOutputStream.newInstance(bytes);
        out.writeUInt64(1, 77L);
        out.writeString(2, "fort");
        out.writeDouble(3, 1.5);
        // flush pushes the CodedOutputStream's buffered bytes into the ByteArrayOutputStream;
        // without it toByteArray could come back short or empty.
        out.flush();
        q input = q.newInstance(bytes.toByteArray());

        // The builder already holds pokemonId 5 before the stream of fields 1 to 3 is merged in.
        EvolvePokemonMessageOuterClass$EvolvePokemonMessage$Builder builder = EvolvePokemonMessageOuterClass$EvolvePokemonMessage.newBuilder().setPokemonId(5L);
        builder.mergeFrom(input, new dm());

        // isAtEnd proves the parser consumed every byte, including the skipped fields, rather than
        // stopping early.
        assertTrue(input.isAtEnd());
        // No field number is known, so every field is skipped and the builder keeps its value.
        assertEquals(5L, builder.build().getPokemonId());
        // assertSame requires the very default instance object, not just an equal message.
        assertSame(EvolvePokemonMessageOuterClass$EvolvePokemonMessage.getDefaultInstance(),
                EvolvePokemonMessageOuterClass$EvolvePokemonMessage.PARSER.b(q.newInstance(new byte[]{8, 1}), new dm()));
    }

    @Test
    public void truncatedStreamIsRefused() {
        // Field 2 announces five bytes of a string and the stream ends after one.
        byte[] truncated = {18, 5, 'f'};
        // Catching Exception lets the check reject any non-IO failure, while fail's AssertionError
        // is an Error, escapes the catch and fails the test.
        try {
            EvolvePokemonMessageOuterClass$EvolvePokemonMessage.newBuilder().mergeFrom(q.newInstance(truncated), new dm());
            fail("a truncated stream must not parse");
        } catch (Exception e) {
            assertTrue(e instanceof IOException);
        }
    }
}
