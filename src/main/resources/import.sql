insert into users (id) values (next value for hibernate_sequence);
