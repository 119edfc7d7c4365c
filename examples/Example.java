/*
 * The library's example: describes a learner, a resource and an entity, measures two events,
 * then flushes, closes and prints the statistics. The collector's URL is its argument.
 *
 *   java -cp "target/classes:$(cat target/classpath.txt)" examples/Example.java http://localhost:8080
 */

import com.bralavex.Options;
import com.bralavex.Solratix;
import com.bralavex.metrics.ActivityContext;
import com.bralavex.metrics.LearningContext;
import com.bralavex.metrics.events.CaliperEvent;
import com.bralavex.metrics.models.Agent;
import com.bralavex.metrics.models.DigitalResource;
import com.bralavex.models.Callback;
import com.google.common.collect.ImmutableMap;
import com.solratix.api.caliper.impl.entities.Entity;
import com.solratix.api.caliper.impl.events.Event;

public class Example {

	public static void main(String[] args) {
		Options options = new Options();
		// The collector's URL must be the first argument; run with none, reading args[0] throws
		// before anything is set up.
		options.setHost(args[0]);
		options.setSensorId("example-sensor");
		Solratix.initialize("example-api-key", options);
		// Only results from the base batch are reported here: BlockingRequester tells the client
		// about each Entity and Event it posts, while a Batch of describes and learning events is
		// posted with no callback.
		Solratix.registerCallback(new Callback() {
			@Override
			public void onResponse(boolean success, Entity entity) {
				System.out.println("entity " + entity.getId() + " sent: " + success);
			}

			@Override
			public void onResponse(boolean success, Event event) {
				System.out.println("event " + event.getAction() + " sent: " + success);
			}
		});

		Agent learner = new Agent();
		learner.setId("learner-1");
		learner.setType("Person");
		learner.setProperties(ImmutableMap.<String, Object> of("name", "Ada"));
		Solratix.describe(learner);

		DigitalResource reading = new DigitalResource();
		reading.setId("reading-1");
		reading.setType("Reading");
		reading.setProperties(ImmutableMap.<String, Object> of("title", "Fractions"));
		Solratix.describe(reading);

		Entity video = new Entity();
		video.setId("video-1");
		video.setType("VideoObject");
		Solratix.describe(video);

		// The person and activity ids match the learner and the reading described above.
		LearningContext learningContext = new LearningContext();
		learningContext.setCourseId("math-101");
		learningContext.setPersonId("learner-1");
		ActivityContext activityContext = new ActivityContext();
		activityContext.setActivityId("reading-1");
		activityContext.setActivityType("Reading");
		// A CaliperEvent is posted with the describes under /v1/batch, while the plain Event below
		// is posted with the entity under /v1/batch/base.
		CaliperEvent viewed = new CaliperEvent();
		viewed.setAction("Viewed");
		viewed.setLearningContext(learningContext);
		viewed.setActivityContext(activityContext);
		Solratix.measure(viewed);

		Event started = new Event();
		started.setAction("Started");
		// The object is the same Entity described above, so the event refers to video-1.
		started.setObject(video);
		Solratix.measure(started);

		// The flush has to come before the close, because Flusher.close leaves any messages still
		// on its queue unsent.
		Solratix.flushAndClose();
		System.out.println(Solratix.getStatistics());
	}
}
