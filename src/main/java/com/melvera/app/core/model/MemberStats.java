package com.melvera.app.core.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;
import unnamed.DataClassSupport;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.Failures;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.Generated;
import kotlinx.serialization.internal.IntSerializer;
import unnamed.PluginDescriptor;
import kotlinx.serialization.Serializable;
import unnamed.TypeArgs;

@Serializable
public final class MemberStats {
    public final int likes;

    public final int saved;

    public final int history;

    public final int playlists;

    public static final Companion Companion = new Companion();

    public MemberStats() {
        this.likes = 0;
        this.saved = 0;
        this.history = 0;
        this.playlists = 0;
    }

    // Used by the serializer; fields missing from seenMask default to 0.
    public MemberStats(int seenMask, int likes, int saved, int history, int playlists) {
        if((seenMask & 1) == 0) {
            this.likes = 0;
        } else {
            this.likes = likes;
        }
        if((seenMask & 2) == 0) {
            this.saved = 0;
        } else {
            this.saved = saved;
        }
        if((seenMask & 4) == 0) {
            this.history = 0;
        } else {
            this.history = history;
        }
        if((seenMask & 8) == 0) {
            this.playlists = 0;
            return;
        }
        this.playlists = playlists;
    }

    @Override
    public String toString() {
        return DataClassSupport.builderOfInts(this.likes, this.saved, "MemberStats(likes=", ", saved=", ", history=").append(this.history).append(", playlists=").append(this.playlists)
                .append(")").toString();
    }

    @Override
    public int hashCode() {
        int hash = Integer.hashCode(this.likes) * 31;
        int withSaved = DataClassSupport.hashInt(this.saved, hash, 31);
        int withHistory = DataClassSupport.hashInt(this.history, withSaved, 31);
        return Integer.hashCode(this.playlists) + withHistory;
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof MemberStats)) {
            return false;
        }
        if(this.likes != ((MemberStats)other).likes) {
            return false;
        }
        if(this.saved != ((MemberStats)other).saved) {
            return false;
        }
        if(this.history != ((MemberStats)other).history) {
            return false;
        }
        return this.playlists == ((MemberStats)other).playlists;
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return MemberStats.$serializer.INSTANCE;
        }
    }

    @Generated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();

        public static final int $stable;

        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            PluginDescriptor pluginDescriptor = new PluginDescriptor("com.melvera.app.core.model.MemberStats", INSTANCE, 4);
            pluginDescriptor.addElement("likes", true);
            pluginDescriptor.addElement("saved", true);
            pluginDescriptor.addElement("history", true);
            pluginDescriptor.addElement("playlists", true);
            descriptor = pluginDescriptor;
        }

        private $serializer() {}

        @Override  // unnamed.GeneratedSerializer
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE};
        }

        @Override  // kotlinx.serialization.DeserializationStrategy
        public final MemberStats deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            int playlists = 0;
            int seenMask = 0;
            int likes = 0;
            int saved = 0;
            int history = 0;
            boolean reading = true;
            while(reading) {
                int index = input.decodeElementIndex(descriptor);
                switch(index) {
                    case -1: {
                        reading = false;
                        break;
                    }
                    case 0: {
                        likes = input.decodeIntElement(descriptor, 0);
                        seenMask |= 1;
                        break;
                    }
                    case 1: {
                        saved = input.decodeIntElement(descriptor, 1);
                        seenMask |= 2;
                        break;
                    }
                    case 2: {
                        history = input.decodeIntElement(descriptor, 2);
                        seenMask |= 4;
                        break;
                    }
                    case 3: {
                        playlists = input.decodeIntElement(descriptor, 3);
                        seenMask |= 8;
                        break;
                    }
                    default: {
                        Failures.unknownField(index);
                        return null;
                    }
                }
            }
            input.endStructure(descriptor);
            return new MemberStats(seenMask, likes, saved, history, playlists);
        }

        @Override  // kotlinx.serialization.KSerializer
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, MemberStats value) {
            int playlists = value.playlists;
            int history = value.history;
            int saved = value.saved;
            int likes = value.likes;
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            if(output.shouldEncodeElementDefault(descriptor, 0) || likes != 0) {
                output.encodeIntElement(descriptor, 0, likes);
            }
            if(output.shouldEncodeElementDefault(descriptor, 1) || saved != 0) {
                output.encodeIntElement(descriptor, 1, saved);
            }
            if(output.shouldEncodeElementDefault(descriptor, 2) || history != 0) {
                output.encodeIntElement(descriptor, 2, history);
            }
            if(output.shouldEncodeElementDefault(descriptor, 3) || playlists != 0) {
                output.encodeIntElement(descriptor, 3, playlists);
            }
            output.endStructure(descriptor);
        }

        @Override  // unnamed.GeneratedSerializer
        public KSerializer[] typeParametersSerializers() {
            return TypeArgs.EMPTY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (MemberStats) value);
        }
    }

}
