/*
 * Collects a list of integer ball types, a list of float probabilities and one double scale, and
 * turns them into a capture probability message. Each list starts shared and read-only. The
 * builder copies a list into its own ArrayList before the first write, and buildPartial freezes
 * owned lists and shares them with the result. Merging another message, directly, through
 * mergeFromGeneric or from a parsed stream, appends or adopts non-empty lists and copies a
 * non-zero scale. The short-named overrides only forward to the named methods.
 */
package BellaNix.Data.Capture;

import com.google.a.b_2;
import com.google.a.cp;
import com.google.a.d;
import com.google.a.dm;
import com.google.a.dq;
import com.google.a.ds;
import com.google.a.dy;
import com.google.a.ep;
import com.google.a.fe;
import com.google.a.ff;
import com.google.a.fg;
import com.google.a.fh;
import com.google.a.gp;
import com.google.a.q;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class CaptureProbabilityOuterClass$CaptureProbability$Builder extends dq implements CaptureProbabilityOuterClass$CaptureProbabilityOrBuilder {
   /**
    * Bit 1 means pokeballTypes is a private ArrayList, and bit 2 means the same for
    * captureProbabilities. A clear bit means the list may be shared and must be copied before any
    * write. The scale has no bit.
    */
   private int bitField0;
   private List<Integer> pokeballTypes = Collections.emptyList();
   private List<Float> captureProbabilities = Collections.emptyList();
   private double reticleDifficultyScale;

   /**
    * These overrides forward to the named merge, build, unknown-field and default-instance
    * methods, in the same pairing as the award builder.
    */
   @Override
   public b_2 b(fe other) {
      return this.mergeFromGeneric(other);
   }

   @Override
   public b_2 b(q input, dm extensionRegistry) {
      return this.mergeFromStream(input, extensionRegistry);
   }

   @Override
   public dq c(gp unknownFields) {
      return this.mergeUnknownFieldSet(unknownFields);
   }

   @Override
   public ff c(fe other) {
      return this.mergeFromGeneric(other);
   }

   @Override
   public fh c(q input, dm extensionRegistry) {
      return this.mergeFromStream(input, extensionRegistry);
   }

   @Override
   public d d(q input, dm extensionRegistry) {
      return this.mergeFromStream(input, extensionRegistry);
   }

   @Override
   public dq d(gp unknownFields) {
      return this.replaceUnknownFields(unknownFields);
   }

   @Override
   public b_2 e(gp unknownFields) {
      return this.mergeUnknownFieldSet(unknownFields);
   }

   @Override
   public ff f(gp unknownFields) {
      return this.replaceUnknownFields(unknownFields);
   }

   @Override
   public fe g() {
      return this.buildPartial();
   }

   @Override
   public fe h() {
      return this.buildChecked();
   }

   @Override
   public fg i() {
      return this.buildChecked();
   }

   @Override
   public fg v() {
      return this.getDefaultInstance();
   }

   @Override
   public fe w() {
      return this.getDefaultInstance();
   }

   @Override
   public cp b_() {
      return CaptureProbabilityOuterClass.descriptor;
   }

   @Override
   protected dy b() {
      return CaptureProbabilityOuterClass.fieldAccessorTable.a(CaptureProbabilityOuterClass$CaptureProbability.class, CaptureProbabilityOuterClass$CaptureProbability$Builder.class);
   }

   CaptureProbabilityOuterClass$CaptureProbability$Builder() {
      this.maybeForceBuilderInitialization();
   }

   private CaptureProbabilityOuterClass$CaptureProbability$Builder(ds parent) {
      super(parent);
      this.maybeForceBuilderInitialization();
   }

   private void maybeForceBuilderInitialization() {
      if(CaptureProbabilityOuterClass$CaptureProbability.d) {
         ;
      }

   }

   public CaptureProbabilityOuterClass$CaptureProbability getDefaultInstance() {
      return CaptureProbabilityOuterClass$CaptureProbability.getDefaultInstance();
   }

   /**
    * Builds through buildPartial and throws what d(result) returns when result.k() is false.
    */
   public CaptureProbabilityOuterClass$CaptureProbability buildChecked() {
      CaptureProbabilityOuterClass$CaptureProbability result = this.buildPartial();
      if(!result.k()) {
         throw d(result);
      } else {
         return result;
      }
   }

   /**
    * With bitField0 = 3, both lists are wrapped read-only; &= -2 leaves 2 and &= -3 leaves 0. Both
    * are then shared with the result, and a later write copies first.
    */
   public CaptureProbabilityOuterClass$CaptureProbability buildPartial() {
      CaptureProbabilityOuterClass$CaptureProbability result = new CaptureProbabilityOuterClass$CaptureProbability(this);
      if((this.bitField0 & 1) == 1) {
         this.pokeballTypes = Collections.unmodifiableList(this.pokeballTypes);
         this.bitField0 &= -2;
      }

      result.pokeballTypes = this.pokeballTypes;
      if((this.bitField0 & 2) == 2) {
         this.captureProbabilities = Collections.unmodifiableList(this.captureProbabilities);
         this.bitField0 &= -3;
      }

      result.captureProbabilities = this.captureProbabilities;
      // The scale is copied as is, and the result's bitField0 is reset to 0 whatever the builder
      // held.
      result.reticleDifficultyScale = this.reticleDifficultyScale;
      result.bitField0 = 0;
      this.u();
      return result;
   }

   /**
    * Only an actual probability message takes the field-by-field merge. Any other message goes to
    * the inherited b(fe).
    */
   public CaptureProbabilityOuterClass$CaptureProbability$Builder mergeFromGeneric(fe other) {
      if(other instanceof CaptureProbabilityOuterClass$CaptureProbability) {
         return this.mergeFromProbability((CaptureProbabilityOuterClass$CaptureProbability)other);
      }
      super.b(other);
      return this;
   }

   /**
    * The default instance, compared by identity, merges nothing. A non-empty list in other is
    * adopted by reference when the own list is empty, with its bit cleared. Otherwise it is
    * appended after a private copy: [1] merged with [2] gives [1, 2].
    */
   public CaptureProbabilityOuterClass$CaptureProbability$Builder mergeFromProbability(CaptureProbabilityOuterClass$CaptureProbability other) {
      if(other == CaptureProbabilityOuterClass$CaptureProbability.getDefaultInstance()) {
         return this;
      } else {
         if(!other.pokeballTypes.isEmpty()) {
            if(this.pokeballTypes.isEmpty()) {
               this.pokeballTypes = other.pokeballTypes;
               this.bitField0 &= -2;
            } else {
               this.ensurePokeballTypesMutable();
               this.pokeballTypes.addAll(other.pokeballTypes);
            }

            this.B();
         }

         if(!other.captureProbabilities.isEmpty()) {
            if(this.captureProbabilities.isEmpty()) {
               this.captureProbabilities = other.captureProbabilities;
               this.bitField0 &= -3;
            } else {
               this.ensureCaptureProbabilitiesMutable();
               this.captureProbabilities.addAll(other.captureProbabilities);
            }

            this.B();
         }

         // A scale of 0.0 in other never overwrites: 1.5 merged with 0.0 stays 1.5, and merged
         // with 2.0 becomes 2.0. A -0.0 compares equal to 0.0 and is skipped too.
         if(other.getReticleDifficultyScale() != 0.0D) {
            this.setReticleDifficultyScale(other.getReticleDifficultyScale());
         }

         this.B();
         return this;
      }
   }

   @Override
   public final boolean k() {
      return true;
   }

   /**
    * Parses one message with PARSER and merges it. After an ep, the non-null message from
    * exception.a() is still merged in finally before the exception from exception.b() propagates.
    */
   public CaptureProbabilityOuterClass$CaptureProbability$Builder mergeFromStream(q input, dm extensionRegistry) {
      try {
         CaptureProbabilityOuterClass$CaptureProbability parsedMessage = null;

         try {
            // lets the checked parse exception be caught below
            if(false) {
               throw (ep)null;
            }
            parsedMessage = CaptureProbabilityOuterClass$CaptureProbability.PARSER.b(input, extensionRegistry);
         } catch (ep exception) {
            parsedMessage = (CaptureProbabilityOuterClass$CaptureProbability)exception.a();
            throw exception.b();
         } finally {
            if(parsedMessage != null) {
               this.mergeFromProbability(parsedMessage);
            }

         }

         return this;
      } catch (Throwable thrown) {
         // All throwables leave through sneakyThrow, so no checked exception is declared.
         throw sneakyThrow(thrown);
      }
   }

   /**
    * Copies only while bit 1 is clear and then sets it, so later writes reuse the same private
    * list.
    */
   private void ensurePokeballTypesMutable() {
      if((this.bitField0 & 1) != 1) {
         this.pokeballTypes = new ArrayList<>(this.pokeballTypes);
         this.bitField0 |= 1;
      }

   }

   /**
    * Same step, for captureProbabilities and bit 2.
    */
   private void ensureCaptureProbabilitiesMutable() {
      if((this.bitField0 & 2) != 2) {
         this.captureProbabilities = new ArrayList<>(this.captureProbabilities);
         this.bitField0 |= 2;
      }

   }

   /**
    * Stores the value unchecked; any double, including 0.0 or NaN, is kept.
    */
   public CaptureProbabilityOuterClass$CaptureProbability$Builder setReticleDifficultyScale(double value) {
      this.reticleDifficultyScale = value;
      this.B();
      return this;
   }

   public final CaptureProbabilityOuterClass$CaptureProbability$Builder replaceUnknownFields(gp unknownFields) {
      return this;
   }

   public final CaptureProbabilityOuterClass$CaptureProbability$Builder mergeUnknownFieldSet(gp unknownFields) {
      return this;
   }

   // Rethrows any throwable, checked or not, without declaring it.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T)thrown;
   }

}
