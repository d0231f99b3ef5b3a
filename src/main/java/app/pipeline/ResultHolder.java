/*
 * A pipeline Step that keeps only the supplied processor as its handler, storing neither the
 * environment nor the metadata argument.
 */
package app.pipeline;

import env.Environment;

public final class ResultHolder implements Step {

    public final Processor handler;

    public ResultHolder(Environment environment, Processor processor, Metadata metadata) {

        this.handler = processor;
    }
}
